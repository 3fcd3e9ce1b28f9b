/*
 * Carries Screen1's compiled procedures: a ModuleMethod made on this frame runs through applyN
 * with its arguments packed in an array, and the switch on method.selector picks the Screen1
 * member to run. Each case reads args by position and casts them to the types that member takes,
 * so a selector, its argument order and the member it names must stay in step with how the
 * ModuleMethod was made. Members of the running screen go through $main; members that need no
 * screen are called statically. Boolean answers come back boxed, so every path yields an Object.
 */
package valvadex.ai_faridfarahmand.XFireEngine_v1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's frame: runs each ModuleMethod that Screen1's constructor makes, by its selector, on
 * $main or on Screen1's static members. Members that return nothing give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen the instance cases call into; until it is assigned, every case that reads it
     * throws NullPointerException, while the static cases still run.
     */
    Screen1 $main;

    /**
     * Calls of any argument count arrive at this one entry; only selector 3 reads args.length, so
     * every other case indexes exactly the arguments its member takes.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selectors run from 1 to 98, most components having a plain and a Deferred member on
        // neighbouring numbers, e.g. 40 and 41 for txbNickname; renumbering a case without
        // changing its ModuleMethod runs the wrong member.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                // androidLogForm returns nothing, so the empty multiple value is the result, as in
                // every other void case.
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // One argument calls the lookup with no default; any other count calls the version
                // taking args[1] as the default, e.g. an unbound symbol gives Boolean.FALSE with
                // one argument and "none" with two in Screen1Test, which also expects a
                // three-argument call to throw IllegalArgumentException.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                // The primitive answer is turned into one of the two shared Boolean objects so the
                // case can return an Object.
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.sendError(args[0]);
                return Values.empty;
            case 12:
                $main.processException(args[0]);
                return Values.empty;
            case 13:
                // args[3] must already be an Object[] holding the event's arguments; any other
                // types make these casts throw ClassCastException before anything is dispatched.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                        ? Boolean.TRUE : Boolean.FALSE;
            case 14:
                // Both arguments pass through uncast and whatever lookupHandler answers is
                // returned unchanged.
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                // From here on most cases are static members of Screen1 and do not touch $main.
                return Screen1.nullValue();
            case 16:
                // $define is void, so this case answers Values.empty like the registration cases
                // above.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.falseValue();
            case 18:
                return Screen1.initApp();
            case 19:
                return Screen1.initAppDeferred();
            case 20:
                return Screen1.initProcedure();
            case 21:
                return Screen1.sendMessage(args[0]);
            case 22:
                return Screen1.sendMessageDeferred(args[0]);
            case 23:
                return Screen1.sendProcedure();
            case 24:
                return Screen1.printText(args[0]);
            case 25:
                return Screen1.printTextDeferred(args[0]);
            case 26:
                return Screen1.printProcedure();
            case 27:
                return Screen1.setConnectedState(args[0]);
            case 28:
                return Screen1.setConnectedStateDeferred(args[0]);
            case 29:
                return Screen1.setConnectedProcedure();
            case 30:
                return Screen1.disconnectAll();
            case 31:
                return Screen1.disconnectAllDeferred();
            case 32:
                return Screen1.disconnectProcedure();
            case 33:
                return Screen1.setScreenProperties();
            case 34:
                // Event handlers such as Screen1$Initialize and the Click handlers below are
                // instance members and run on $main, and their own return value is passed back.
                return $main.Screen1$Initialize();
            case 35:
                // The four ErrorOccurred arguments are passed uncast, in the order they arrive in
                // args.
                return $main.Screen1$ErrorOccurred(args[0], args[1], args[2], args[3]);
            case 36:
                return Screen1.setHorizontalArrangement1Properties();
            case 37:
                return Screen1.setHorizontalArrangement1PropertiesDeferred();
            case 38:
                return Screen1.setLabel1Properties();
            case 39:
                return Screen1.setLabel1PropertiesDeferred();
            case 40:
                return Screen1.setTxbNicknameProperties();
            case 41:
                return Screen1.setTxbNicknamePropertiesDeferred();
            case 42:
                return Screen1.setHorizontalArrangement2Properties();
            case 43:
                return Screen1.setHorizontalArrangement2PropertiesDeferred();
            case 44:
                return Screen1.setLipConnectProperties();
            case 45:
                return Screen1.setLipConnectPropertiesDeferred();
            case 46:
                return $main.lipConnect$AfterPicking();
            case 47:
                return $main.lipConnect$BeforePicking();
            case 48:
                return Screen1.setBtnDisconnectProperties();
            case 49:
                return Screen1.setBtnDisconnectPropertiesDeferred();
            case 50:
                return $main.btnDisconnect$Click();
            case 51:
                return Screen1.setBtnClearProperties();
            case 52:
                return Screen1.setBtnClearPropertiesDeferred();
            case 53:
                return $main.btnClear$Click();
            case 54:
                return Screen1.setBtnExitProperties();
            case 55:
                return Screen1.setBtnExitPropertiesDeferred();
            case 56:
                return $main.btnExit$Click();
            case 57:
                return Screen1.setTableArrangement1Properties();
            case 58:
                return Screen1.setTableArrangement1PropertiesDeferred();
            case 59:
                return Screen1.setBtnUpProperties();
            case 60:
                return Screen1.setBtnUpPropertiesDeferred();
            case 61:
                return $main.btnUp$Click();
            case 62:
                return Screen1.setBtnStopProperties();
            case 63:
                return Screen1.setBtnStopPropertiesDeferred();
            case 64:
                return $main.btnStop$Click();
            case 65:
                return Screen1.setBtnDownProperties();
            case 66:
                return Screen1.setBtnDownPropertiesDeferred();
            case 67:
                return $main.btnDown$Click();
            case 68:
                return Screen1.setBtnRightProperties();
            case 69:
                return Screen1.setBtnRightPropertiesDeferred();
            case 70:
                return $main.btnRight$Click();
            case 71:
                return Screen1.setBtnLeftProperties();
            case 72:
                return Screen1.setBtnLeftPropertiesDeferred();
            case 73:
                return $main.btnLeft$Click();
            case 74:
                return Screen1.setHorizontalArrangement4Properties();
            case 75:
                return Screen1.setHorizontalArrangement4PropertiesDeferred();
            case 76:
                return Screen1.setTxbMessageProperties();
            case 77:
                return Screen1.setTxbMessagePropertiesDeferred();
            case 78:
                return Screen1.setBtnSendProperties();
            case 79:
                return Screen1.setBtnSendPropertiesDeferred();
            case 80:
                return $main.btnSend$Click();
            case 81:
                return Screen1.setLabel3Properties();
            case 82:
                return Screen1.setLabel3PropertiesDeferred();
            case 83:
                return Screen1.setLblResultProperties();
            case 84:
                return Screen1.setLblResultPropertiesDeferred();
            case 85:
                return Screen1.setCanvas1Properties();
            case 86:
                return Screen1.setCanvas1PropertiesDeferred();
            case 87:
                return Screen1.setHorizontalArrangement5Properties();
            case 88:
                return Screen1.setHorizontalArrangement5PropertiesDeferred();
            case 89:
                return Screen1.setImage1Properties();
            case 90:
                return Screen1.setImage1PropertiesDeferred();
            case 91:
                return Screen1.setLabel4Properties();
            case 92:
                return Screen1.setLabel4PropertiesDeferred();
            case 93:
                return Screen1.setLabel5Properties();
            case 94:
                return Screen1.setLabel5PropertiesDeferred();
            case 95:
                return $main.BluetoothServer1$ConnectionAccepted();
            case 96:
                return Screen1.setClock1Properties();
            case 97:
                return Screen1.setClock1PropertiesDeferred();
            case 98:
                return $main.Clock1$Timer();
            default:
                // Any selector not listed, including any outside 1 to 98, ends here instead of
                // returning a value.
                throw new IllegalArgumentException("no selector " + method.selector);
        }
    }
}
