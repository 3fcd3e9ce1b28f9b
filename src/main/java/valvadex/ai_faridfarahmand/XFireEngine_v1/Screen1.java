/*
 * Runs one App Inventor screen for a two-device Bluetooth text exchange, with up, stop, down,
 * right and left buttons that each send a single letter. The constructor wires every handler to a
 * ModuleMethod on one frame. run(CallContext) then either applies each definition straight to the
 * live REPL form or, by default, queues global variables, components, events and deferred property
 * setters on lists. $define replays those lists in a fixed order: globals, deferred actions,
 * component creation, property setters, then Initialize calls. At runtime dispatchEvent finds each
 * handler in the form environment, and the handlers share the g$boolServer flag, which picks
 * BluetoothServer1 or BluetoothClient1 for sending, receiving and disconnecting.
 */
package valvadex.ai_faridfarahmand.XFireEngine_v1;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.BluetoothServer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run resets it to null, and $define sets it to this only
     * after run returns, so it is null while the module body executes.
     */
    public static Screen1 Screen1 = null;
    /**
     * Registered by $define as the value thunk for the *the-null-value* global. It is queued after
     * every global from run, so that variable is created last.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Procedure objects for anonymous bodies: the Fn fields passed to addToGlobalVars,
     * addToComponents and addToFormDoAfterCreation in run, and the ones returned by the *Procedure
     * accessors. Each one dispatches through the frame by its selector.
     */
    static ModuleMethod lambda$Fn10 = null;
    /**
     * Returned by printProcedure; it has selector 25 and takes exactly one argument.
     */
    static ModuleMethod printTextDeferredProcedure = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn57 = null;
    static ModuleMethod lambda$Fn58 = null;
    static ModuleMethod lambda$Fn59 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn60 = null;
    static ModuleMethod lambda$Fn61 = null;
    static ModuleMethod lambda$Fn62 = null;
    static ModuleMethod lambda$Fn63 = null;
    static ModuleMethod lambda$Fn64 = null;
    static ModuleMethod lambda$Fn65 = null;
    static ModuleMethod lambda$Fn66 = null;
    static ModuleMethod lambda$Fn67 = null;
    static ModuleMethod lambda$Fn68 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, strings, numbers and typed argument lists, built once in the static
     * initializer and shared by every instance. The SimpleSymbols name components, properties,
     * methods, events and global variables when passed to the runtime.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit102;
    static final FString Lit103;
    static final FString Lit104;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit106;
    static final IntNum Lit107;
    static final SimpleSymbol Lit108;
    static final IntNum Lit109;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit111;
    static final IntNum Lit112;
    static final SimpleSymbol Lit113;
    static final FString Lit114;
    static final SimpleSymbol Lit115;
    static final FString Lit116;
    static final SimpleSymbol Lit117;
    static final IntNum Lit118;
    static final FString Lit119;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit120;
    static final FString Lit121;
    static final SimpleSymbol Lit122;
    static final IntNum Lit123;
    static final FString Lit124;
    static final SimpleSymbol Lit125;
    static final FString Lit126;
    static final SimpleSymbol Lit127;
    static final FString Lit128;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit13;
    static final FString Lit130;
    static final SimpleSymbol Lit131;
    static final FString Lit132;
    static final SimpleSymbol Lit133;
    static final FString Lit134;
    static final SimpleSymbol Lit135;
    static final FString Lit136;
    static final FString Lit137;
    static final SimpleSymbol Lit138;
    static final FString Lit139;
    static final PairWithPosition Lit14;
    static final FString Lit140;
    static final FString Lit141;
    static final PairWithPosition Lit142;
    static final SimpleSymbol Lit143;
    static final FString Lit144;
    static final SimpleSymbol Lit145;
    static final FString Lit146;
    static final FString Lit147;
    static final FString Lit148;
    static final FString Lit149;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit150;
    static final IntNum Lit151;
    static final IntNum Lit152;
    static final SimpleSymbol Lit153;
    static final FString Lit154;
    static final FString Lit155;
    static final SimpleSymbol Lit156;
    static final FString Lit157;
    static final FString Lit158;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit16;
    static final IntNum Lit160;
    static final SimpleSymbol Lit161;
    static final FString Lit162;
    static final FString Lit163;
    static final SimpleSymbol Lit164;
    static final FString Lit165;
    static final FString Lit166;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit168;
    static final IntNum Lit169;
    static final PairWithPosition Lit17;
    static final FString Lit170;
    static final FString Lit171;
    static final SimpleSymbol Lit172;
    static final IntNum Lit173;
    static final FString Lit174;
    static final FString Lit175;
    static final FString Lit176;
    static final FString Lit177;
    static final FString Lit178;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit180;
    static final FString Lit181;
    static final FString Lit182;
    static final SimpleSymbol Lit183;
    static final PairWithPosition Lit184;
    static final SimpleSymbol Lit185;
    static final PairWithPosition Lit186;
    static final PairWithPosition Lit187;
    static final PairWithPosition Lit188;
    static final SimpleSymbol Lit189;
    static final PairWithPosition Lit19;
    static final SimpleSymbol Lit190;
    static final FString Lit191;
    static final FString Lit192;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit195;
    static final SimpleSymbol Lit196;
    static final SimpleSymbol Lit197;
    static final SimpleSymbol Lit198;
    static final SimpleSymbol Lit199;
    static final SimpleSymbol Lit2;
    static final PairWithPosition Lit20;
    static final SimpleSymbol Lit200;
    static final SimpleSymbol Lit201;
    static final SimpleSymbol Lit202;
    static final SimpleSymbol Lit203;
    static final SimpleSymbol Lit204;
    static final PairWithPosition Lit21;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit23;
    static final PairWithPosition Lit24;
    static final PairWithPosition Lit25;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit3;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit31;
    static final PairWithPosition Lit32;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit34;
    static final PairWithPosition Lit35;
    static final SimpleSymbol Lit36;
    static final PairWithPosition Lit37;
    static final SimpleSymbol Lit38;
    static final IntNum Lit39;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit41;
    static final IntNum Lit42;
    static final IntNum Lit43;
    static final PairWithPosition Lit44;
    static final PairWithPosition Lit45;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit47;
    static final PairWithPosition Lit48;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit50;
    static final FString Lit51;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit53;
    static final IntNum Lit54;
    static final SimpleSymbol Lit55;
    static final FString Lit56;
    static final FString Lit57;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit60;
    static final FString Lit61;
    static final FString Lit62;
    static final SimpleSymbol Lit63;
    static final FString Lit64;
    static final FString Lit65;
    static final SimpleSymbol Lit66;
    static final FString Lit67;
    static final FString Lit68;
    static final FString Lit69;
    static final PairWithPosition Lit7;
    static final SimpleSymbol Lit70;
    static final PairWithPosition Lit71;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit74;
    static final PairWithPosition Lit75;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit80;
    static final PairWithPosition Lit81;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit83;
    static final PairWithPosition Lit84;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit86;
    static final FString Lit87;
    static final FString Lit88;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit90;
    static final FString Lit91;
    static final SimpleSymbol Lit92;
    static final FString Lit93;
    static final SimpleSymbol Lit94;
    static final FString Lit95;
    static final SimpleSymbol Lit96;
    static final FString Lit97;
    static final SimpleSymbol Lit98;
    static final FString Lit99;
    /**
     * Set to Boolean.FALSE at the start of every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define builds each component and stores it here with
     * SlotSet. The field whose name matches the component symbol receives it, and run nulls each
     * field before queuing it.
     */
    public BluetoothClient BluetoothClient1;
    public BluetoothServer BluetoothServer1;
    public Canvas Canvas1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public Image Image1;
    public Label Label1;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Notifier Notifier1;
    public TableArrangement TableArrangement1;
    public VerticalArrangement VerticalArrangement1;
    public Button btnClear;
    public Button btnDisconnect;
    public Button btnDown;
    public Button btnExit;
    public Button btnLeft;
    public Button btnRight;
    public Button btnSend;
    public Button btnStop;
    public Button btnUp;
    /**
     * Queue of (container type name thunk) lists built by addToComponents. New entries go on the
     * front, so $define reverses the list to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs from addToEvents, newest first. $define registers them in
     * that order without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promise objects from addToFormDoAfterCreation. $define forces them after the
     * globals exist and before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to the form itself and to event handler procedures.
     * dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment named Screen1-global-vars. addToGlobalVarEnvironment fills it with the
     * results of the thunks queued in global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) lists from addToGlobalVars. $define reverses it so globals are
     * created in the order run declared them.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lblResult;
    public ListPicker lipConnect;
    public TextBox txbMessage;
    public TextBox txbNickname;
    /**
     * Form-level procedures exposed to Scheme callers. The constructor builds each one on the
     * shared frame with a distinct selector and an argument-count code.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures. run binds each one in the form environment under its
     * component$Event symbol, which is the key lookupHandler later searches for.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod lipConnect$AfterPicking;
    public final ModuleMethod lipConnect$BeforePicking;
    public final ModuleMethod btnDisconnect$Click;
    public final ModuleMethod btnClear$Click;
    public final ModuleMethod btnExit$Click;
    public final ModuleMethod btnUp$Click;
    public final ModuleMethod btnStop$Click;
    public final ModuleMethod btnDown$Click;
    public final ModuleMethod btnRight$Click;
    public final ModuleMethod btnLeft$Click;
    public final ModuleMethod btnSend$Click;
    public final ModuleMethod BluetoothServer1$ConnectionAccepted;
    public final ModuleMethod Clock1$Timer;

    static {
        // Each symbol goes through readResolve, so every constant is the shared interned symbol
        // rather than a fresh, separate copy.
        try {
            Lit204 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit203 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit202 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit201 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit200 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit199 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit198 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit197 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit196 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit195 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit194 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Fully qualified class names used as component types. $define passes them to
            // Invoke.make, so each must name a class whose constructor accepts the container.
            Lit192 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit191 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit190 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Each argument type list pairs type symbols with a source position. Lit188 types the
            // single number argument of ReceiveText in the client branch of Clock1$Timer, and
            // Lit187 just below types the two operands of its > test.
            Lit188 = PairWithPosition.make(Lit40, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 1401616);
            Lit187 = PairWithPosition.make(Lit40, PairWithPosition.make(Lit40, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 1401407), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 1401399);
            Lit186 = PairWithPosition.make(Lit40, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 1401233);
            Lit185 = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            Lit184 = PairWithPosition.make(Lit40, PairWithPosition.make(Lit40, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 1401024), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 1401016);
            Lit183 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            Lit182 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit181 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit180 = (SimpleSymbol) new SimpleSymbol("ConnectionAccepted").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("BluetoothServer1$ConnectionAccepted").readResolve();
            Lit178 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
            Lit177 = new FString("com.google.appinventor.components.runtime.BluetoothServer");
            Lit176 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit175 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit174 = new FString("com.google.appinventor.components.runtime.Label");
            // 16 and the 18 below are the FontSize values of Label5 and Label4.
            Lit173 = IntNum.make(16);
            Lit172 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit171 = new FString("com.google.appinventor.components.runtime.Label");
            Lit170 = new FString("com.google.appinventor.components.runtime.Label");
            Lit169 = IntNum.make(18);
            Lit168 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit166 = new FString("com.google.appinventor.components.runtime.Label");
            Lit165 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit164 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit163 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit162 = new FString("com.google.appinventor.components.runtime.Image");
            Lit161 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit160 = IntNum.make(90);
            Lit159 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit158 = new FString("com.google.appinventor.components.runtime.Image");
            Lit157 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit156 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            Lit155 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit154 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit153 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            // setCanvas1Properties sizes Canvas1 at 40 wide by 30 high.
            Lit152 = IntNum.make(40);
            Lit151 = IntNum.make(30);
            Lit150 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit149 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit148 = new FString("com.google.appinventor.components.runtime.Label");
            Lit147 = new FString("com.google.appinventor.components.runtime.Label");
            Lit146 = new FString("com.google.appinventor.components.runtime.Label");
            Lit145 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit144 = new FString("com.google.appinventor.components.runtime.Label");
            Lit143 = (SimpleSymbol) new SimpleSymbol("btnSend$Click").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit142 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 962726), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 962721), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 962715);
            Lit141 = new FString("com.google.appinventor.components.runtime.Button");
            Lit140 = new FString("com.google.appinventor.components.runtime.Button");
            Lit139 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit138 = (SimpleSymbol) new SimpleSymbol("txbMessage").readResolve();
            Lit137 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit136 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit135 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit133 = (SimpleSymbol) new SimpleSymbol("btnLeft$Click").readResolve();
            Lit132 = new FString("com.google.appinventor.components.runtime.Button");
            Lit131 = (SimpleSymbol) new SimpleSymbol("btnLeft").readResolve();
            Lit130 = new FString("com.google.appinventor.components.runtime.Button");
            Lit129 = (SimpleSymbol) new SimpleSymbol("btnRight$Click").readResolve();
            Lit128 = new FString("com.google.appinventor.components.runtime.Button");
            Lit127 = (SimpleSymbol) new SimpleSymbol("btnRight").readResolve();
            Lit126 = new FString("com.google.appinventor.components.runtime.Button");
            Lit125 = (SimpleSymbol) new SimpleSymbol("btnDown$Click").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.Button");
            // The value 2 places btnDown in row 2 and btnRight in column 2 of the 3-by-3
            // TableArrangement1.
            Lit123 = IntNum.make(2);
            Lit122 = (SimpleSymbol) new SimpleSymbol("btnDown").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.Button");
            Lit120 = (SimpleSymbol) new SimpleSymbol("btnStop$Click").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.Button");
            // 80 is both the height and the width of btnStop.
            Lit118 = IntNum.make(80);
            Lit117 = (SimpleSymbol) new SimpleSymbol("btnStop").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.Button");
            Lit115 = (SimpleSymbol) new SimpleSymbol("btnUp$Click").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.Button");
            Lit113 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit112 = IntNum.make(0);
            Lit111 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            // 60 is the height and width of the four arrow buttons and the height of Image1.
            Lit109 = IntNum.make(60);
            Lit108 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit107 = IntNum.make(1);
            Lit106 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("btnUp").readResolve();
            Lit104 = new FString("com.google.appinventor.components.runtime.Button");
            Lit103 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit102 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit98 = (SimpleSymbol) new SimpleSymbol("btnExit$Click").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.Button");
            Lit96 = (SimpleSymbol) new SimpleSymbol("btnExit").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.Button");
            Lit94 = (SimpleSymbol) new SimpleSymbol("btnClear$Click").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.Button");
            Lit92 = (SimpleSymbol) new SimpleSymbol("btnClear").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Button");
            Lit90 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("btnDisconnect$Click").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.Button");
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            Lit86 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("lipConnect$BeforePicking").readResolve();
            Lit84 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 299361);
            Lit83 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit81 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 299217);
            Lit80 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("lipConnect$AfterPicking").readResolve();
            Lit75 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 291237);
            Lit74 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("StopAccepting").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("IsAccepting").readResolve();
            Lit71 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 290966), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 290960);
            Lit70 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit68 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit66 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit64 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit63 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit61 = new FString("com.google.appinventor.components.runtime.Label");
            Lit60 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit54 = IntNum.make(-2);
            Lit53 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit50 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            Lit48 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 98514), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 98509), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 98504), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 98499), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 98494), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 98488);
            Lit47 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit45 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 90355), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 90349);
            Lit44 = PairWithPosition.make(Lit40, PairWithPosition.make(Lit40, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 90320), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 90312);
            // Lit42 and Lit43 bound the random integer that Screen1$Initialize appends to User_,
            // which gives nicknames from User_1000 to User_9999.
            Lit43 = IntNum.make(9999);
            Lit42 = IntNum.make(1000);
            Lit41 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit39 = IntNum.make(3);
            Lit38 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit37 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 53404), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 53398);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            Lit35 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 53404), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 53398);
            Lit34 = (SimpleSymbol) new SimpleSymbol("txbNickname").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("p$disconnect").readResolve();
            Lit32 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 49396);
            Lit31 = (SimpleSymbol) new SimpleSymbol("btnDisconnect").readResolve();
            Lit30 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 49396);
            Lit29 = (SimpleSymbol) new SimpleSymbol("lipConnect").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("btnSend").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("p$connected").readResolve();
            Lit25 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 45264), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 45259), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 45253);
            Lit24 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 45264), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 45259), "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 45253);
            Lit23 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("lblResult").readResolve();
            Lit21 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 41235);
            Lit20 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 41119);
            Lit19 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 41235);
            Lit18 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            Lit17 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 41119);
            Lit16 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("p$send").readResolve();
            Lit14 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 36965);
            Lit13 = (SimpleSymbol) new SimpleSymbol("p$print").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit7 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1447912873487_0.8492324403120035-0/youngandroidproject/../src/valvadex/ai_exampleuser/XFireEngine_v1/Screen1.yail", 36965);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AcceptConnection").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("BluetoothServer1").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("p$init").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$boolServer").readResolve();
            // *the-null-value* is the global that $define binds through nullValueThunk. Global
            // lookups in this class pass it as their default.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants escapes class initialization unchanged
            // through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Module body. It loads the shared runtime, resets the form's environments and queues, then
     * for each global, property block, handler, event and component chooses between the live REPL
     * path and the queued path. It must run after the constructor, because it binds the handler
     * ModuleMethod fields that the constructor assigns.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body before this form reads any runtime state. An
        // object that is not a Runnable ends in WrongType.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        // The debug flag, the environments, the static handle and the four queues are all reset
        // here, so a second run starts from an empty state.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh form environment named after the Screen1 symbol is made on each run, so earlier
        // bindings do not carry over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // Builds the name Screen1-global-vars for the global variable environment, which is kept
        // separate from the form environment.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define assigns the live instance only after this body finishes.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty. Each add* method conses new entries onto the front.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime is found and run a second time after the queues are reset. The REPL flag
        // below is read only after this.
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runnable2.run();
        // When the REPL flag is anything but #f, the definition goes straight into the live form
        // and its value is written to the context consumer. Otherwise it is queued for $define.
        // Every block below makes the same choice.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path g$boolServer is bound directly to #f. The queued path stores
            // lambda$Fn2, and $define binds the result of calling it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE), $result);
        } else {
            // On the queued path nothing is bound yet; the pair waits in
            // global$Mnvars$Mnto$Mncreate until $define applies the thunk.
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        // p$init, p$send, p$print, p$connected and p$disconnect are procedures kept as global
        // variables. The REPL and queued paths pass different Fn objects, and the callers in this
        // class fetch them by symbol each time they run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn3), $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda$Fn6), $result);
        } else {
            addToGlobalVars(Lit15, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda$Fn9), $result);
        } else {
            addToGlobalVars(Lit13, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, lambda$Fn12), $result);
        } else {
            addToGlobalVars(Lit26, lambda$Fn13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit33, lambda$Fn15), $result);
        } else {
            addToGlobalVars(Lit33, lambda$Fn16);
        }
        // On the REPL path the screen's alignment, AppName and Title are set at once, in the same
        // order as setScreenProperties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit40);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit41, "XFireEngine_v1", Lit9);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Sonoma State University", Lit9), $result);
        } else {
            // The queued path wraps lambda$Fn18 in a Promise. $define forces it once, after the
            // globals exist and before the components are built.
            addToFormDoAfterCreation(new Promise(lambda$Fn18));
        }
        // Binding the handler under Screen1$Initialize lets lookupHandler find it. addToEvents
        // then records the pair so $define registers the event for delegation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit46, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit46, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path registration targets the runtime's current form object,
            // runtime.$Stthis$Mnform$St, rather than this.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Lit0, Lit47);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit49, Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(Lit49, Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
        } else {
            addToEvents(Lit0, Lit50);
        }
        // Each component field is nulled, then the component is either added to the live form or
        // queued with its container symbol, class name and property thunk. A container must be
        // queued before its children, because $define looks the container up while creating each
        // child.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit56, Lit52, lambda$Fn20);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit57, Lit58, lambda$Fn21), $result);
        } else {
            addToComponents(Lit52, Lit61, Lit58, lambda$Fn22);
        }
        this.txbNickname = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit62, Lit34, lambda$Fn23), $result);
        } else {
            addToComponents(Lit52, Lit64, Lit34, lambda$Fn24);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, lambda$Fn25), $result);
        } else {
            addToComponents(Lit0, Lit67, Lit66, lambda$Fn26);
        }
        // lipConnect, btnDisconnect, btnClear and btnExit all use HorizontalArrangement2 (Lit66)
        // as their container.
        this.lipConnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit66, Lit68, Lit29, lambda$Fn27), $result);
        } else {
            addToComponents(Lit66, Lit69, Lit29, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit76, lipConnect$AfterPicking);
        } else {
            addToFormEnvironment(Lit76, lipConnect$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lipConnect", "AfterPicking");
        } else {
            addToEvents(Lit29, Lit77);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit85, lipConnect$BeforePicking);
        } else {
            addToFormEnvironment(Lit85, lipConnect$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lipConnect", "BeforePicking");
        } else {
            addToEvents(Lit29, Lit86);
        }
        this.btnDisconnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit66, Lit87, Lit31, lambda$Fn29), $result);
        } else {
            addToComponents(Lit66, Lit88, Lit31, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit89, btnDisconnect$Click);
        } else {
            addToFormEnvironment(Lit89, btnDisconnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnDisconnect", "Click");
        } else {
            addToEvents(Lit31, Lit90);
        }
        this.btnClear = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit66, Lit91, Lit92, lambda$Fn31), $result);
        } else {
            addToComponents(Lit66, Lit93, Lit92, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit94, btnClear$Click);
        } else {
            addToFormEnvironment(Lit94, btnClear$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnClear", "Click");
        } else {
            addToEvents(Lit92, Lit90);
        }
        this.btnExit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit66, Lit95, Lit96, lambda$Fn33), $result);
        } else {
            addToComponents(Lit66, Lit97, Lit96, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit98, btnExit$Click);
        } else {
            addToFormEnvironment(Lit98, btnExit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnExit", "Click");
        } else {
            addToEvents(Lit96, Lit90);
        }
        // TableArrangement1 hosts the five direction buttons. Their Row and Column properties, not
        // the queue order, place them in its grid.
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit103, Lit100, lambda$Fn36);
        }
        this.btnUp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit104, Lit105, lambda$Fn37), $result);
        } else {
            addToComponents(Lit100, Lit114, Lit105, lambda$Fn38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit115, btnUp$Click);
        } else {
            addToFormEnvironment(Lit115, btnUp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnUp", "Click");
        } else {
            addToEvents(Lit105, Lit90);
        }
        this.btnStop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit116, Lit117, lambda$Fn39), $result);
        } else {
            addToComponents(Lit100, Lit119, Lit117, lambda$Fn40);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit120, btnStop$Click);
        } else {
            addToFormEnvironment(Lit120, btnStop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnStop", "Click");
        } else {
            addToEvents(Lit117, Lit90);
        }
        this.btnDown = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit121, Lit122, lambda$Fn41), $result);
        } else {
            addToComponents(Lit100, Lit124, Lit122, lambda$Fn42);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit125, btnDown$Click);
        } else {
            addToFormEnvironment(Lit125, btnDown$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnDown", "Click");
        } else {
            addToEvents(Lit122, Lit90);
        }
        this.btnRight = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit126, Lit127, lambda$Fn43), $result);
        } else {
            addToComponents(Lit100, Lit128, Lit127, lambda$Fn44);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit129, btnRight$Click);
        } else {
            addToFormEnvironment(Lit129, btnRight$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnRight", "Click");
        } else {
            addToEvents(Lit127, Lit90);
        }
        this.btnLeft = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit130, Lit131, lambda$Fn45), $result);
        } else {
            addToComponents(Lit100, Lit132, Lit131, lambda$Fn46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit133, btnLeft$Click);
        } else {
            addToFormEnvironment(Lit133, btnLeft$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnLeft", "Click");
        } else {
            addToEvents(Lit131, Lit90);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit135, lambda$Fn47), $result);
        } else {
            addToComponents(Lit0, Lit136, Lit135, lambda$Fn48);
        }
        this.txbMessage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit135, Lit137, Lit138, lambda$Fn49), $result);
        } else {
            addToComponents(Lit135, Lit139, Lit138, lambda$Fn50);
        }
        this.btnSend = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit135, Lit140, Lit27, lambda$Fn51), $result);
        } else {
            addToComponents(Lit135, Lit141, Lit27, lambda$Fn52);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit143, btnSend$Click);
        } else {
            addToFormEnvironment(Lit143, btnSend$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnSend", "Click");
        } else {
            addToEvents(Lit27, Lit90);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit144, Lit145, lambda$Fn53), $result);
        } else {
            addToComponents(Lit0, Lit146, Lit145, lambda$Fn54);
        }
        this.lblResult = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit147, Lit22, lambda$Fn55), $result);
        } else {
            addToComponents(Lit0, Lit148, Lit22, lambda$Fn56);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit150, lambda$Fn57), $result);
        } else {
            addToComponents(Lit0, Lit154, Lit150, lambda$Fn58);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit155, Lit156, lambda$Fn59), $result);
        } else {
            addToComponents(Lit0, Lit157, Lit156, lambda$Fn60);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit156, Lit158, Lit159, lambda$Fn61), $result);
        } else {
            addToComponents(Lit156, Lit162, Lit159, lambda$Fn62);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of a thunk means no designer properties. $define skips the
            // property pass for this component but still creates it and calls Initialize.
            Values.writeValues(runtime.addComponentWithinRepl(Lit156, Lit163, Lit164, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit156, Lit165, Lit164, Boolean.FALSE);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit164, Lit166, Lit167, lambda$Fn63), $result);
        } else {
            addToComponents(Lit164, Lit170, Lit167, lambda$Fn64);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit164, Lit171, Lit172, lambda$Fn65), $result);
        } else {
            addToComponents(Lit164, Lit174, Lit172, lambda$Fn66);
        }
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BluetoothClient1, BluetoothServer1 and Notifier1 are queued without property thunks,
            // like VerticalArrangement1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit175, Lit18, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit176, Lit18, Boolean.FALSE);
        }
        this.BluetoothServer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit177, Lit5, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit178, Lit5, Boolean.FALSE);
        }
        // ConnectionAccepted on BluetoothServer1 is bound and queued like the button clicks.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit179, BluetoothServer1$ConnectionAccepted);
        } else {
            addToFormEnvironment(Lit179, BluetoothServer1$ConnectionAccepted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BluetoothServer1", "ConnectionAccepted");
        } else {
            addToEvents(Lit5, Lit180);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 starts with TimerEnabled false through setClock1Properties. setConnectedState
            // turns it on when given a true argument.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit181, Lit10, lambda$Fn67), $result);
        } else {
            addToComponents(Lit0, Lit182, Lit10, lambda$Fn68);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit189, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit189, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(Lit10, Lit190);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit191, Lit82, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit192, Lit82, Boolean.FALSE);
        }
        // Called once every definition has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Puts the link back into the waiting state. It asks BluetoothServer1 to AcceptConnection,
     * shows an undefined role in the title, clears the role flag, stops Clock1 polling and logs
     * init through p$print.
     */
    static Object initApp() throws Throwable {
        // Lit7 is the one-element text type list that describes the AcceptConnection argument.
        runtime.callComponentMethod(Lit5, Lit6, LList.list1(""), Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Bluetooth Chat, Role=undefined", Lit9);
        // Rebinds g$boolServer to #f in the current form, so sendMessage and Clock1$Timer use
        // BluetoothClient1 until a server connection is accepted.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
        // p$print is looked up at call time, so init goes to whatever procedure is bound under
        // that symbol then.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), "init");
    }

    /**
     * Returns the procedure object held in lambda$Fn5. The other *Procedure accessors follow the
     * same pattern with their own fields.
     */
    static Procedure initProcedure() {
        return lambda$Fn5;
    }

    /**
     * Same steps as initApp. The only difference is the type list constant (Lit14) passed with
     * AcceptConnection.
     */
    static Object initAppDeferred() throws Throwable {
        runtime.callComponentMethod(Lit5, Lit6, LList.list1(""), Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Bluetooth Chat, Role=undefined", Lit9);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), "init");
    }

    /**
     * Routes one message through SendText on BluetoothServer1 when g$boolServer is anything but
     * #f, and on BluetoothClient1 otherwise. Example: with the flag #t, sendMessage("U") calls
     * SendText on BluetoothServer1 with U.
     */
    static Object sendMessage(Object message) throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? runtime.callComponentMethod(Lit5, Lit16, LList.list1(message), Lit17) : runtime.callComponentMethod(Lit18, Lit16, LList.list1(message), Lit19);
    }

    static Procedure sendProcedure() {
        return lambda$Fn8;
    }

    /**
     * Uses the same routing as sendMessage, with its own type list constants.
     */
    static Object sendMessageDeferred(Object message) throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? runtime.callComponentMethod(Lit5, Lit16, LList.list1(message), Lit20) : runtime.callComponentMethod(Lit18, Lit16, LList.list1(message), Lit21);
    }

    /**
     * Prepends a line to lblResult, so the newest line appears at the top. Example: if lblResult
     * shows a, printText(b) joins b, a newline and a, giving b over a. The label's current Text is
     * read before the new value is set.
     */
    static Object printText(Object textToPrint) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(textToPrint, "\n", runtime.getProperty$1(Lit22, Lit23)), Lit24, "join"), Lit9);
    }

    static Procedure printProcedure() {
        return printTextDeferredProcedure;
    }

    /**
     * Same join and set as printText, with Lit25 as its type list.
     */
    static Object printTextDeferred(Object textToPrint) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(textToPrint, "\n", runtime.getProperty$1(Lit22, Lit23)), Lit25, "join"), Lit9);
    }

    /**
     * Switches the controls between the two link states. The argument is copied into
     * btnSend.Enabled, Clock1.TimerEnabled and btnDisconnect.Enabled, and lipConnect gets its
     * negation. Example: true enables sending, polling and disconnecting and disables picking a
     * device; false does the reverse.
     */
    static Object setConnectedState(Object trueOrFalse) throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, trueOrFalse, Lit12);
        // yail-not computes the negation, so lipConnect is enabled exactly when the other three
        // are disabled.
        runtime.setAndCoerceProperty$Ex(Lit29, Lit28, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(trueOrFalse), Lit30, "not"), Lit12);
        // Enabling the timer here is what starts the receive polling in Clock1$Timer.
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, trueOrFalse, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit28, trueOrFalse, Lit12);
    }

    /**
     * Returns the procedure held in lambda$Fn14.
     */
    static Procedure setConnectedProcedure() {
        return lambda$Fn14;
    }

    /**
     * Same four property sets as setConnectedState, with Lit32 as the type list for the not call.
     */
    static Object setConnectedStateDeferred(Object trueOrFalse) throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, trueOrFalse, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit28, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(trueOrFalse), Lit32, "not"), Lit12);
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, trueOrFalse, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit28, trueOrFalse, Lit12);
    }

    /**
     * Tears the link down in a fixed order. It prints the nickname followed by disconnected, calls
     * Disconnect on the component that g$boolServer selects, applies p$connected to #f, then
     * applies p$init. Example: the nickname User_4821 prints User_4821 disconnected.
     */
    static Object disconnectAll() throws Throwable {
        // The nickname is read from txbNickname's Text at this moment and joined with a literal
        // that begins with a space.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(Lit34, Lit23), " disconnected"), Lit35, "join"));
        // The role flag is read before anything is reset, so Disconnect goes to the component that
        // actually holds the link.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit5, Lit36, LList.Empty, LList.Empty);
        } else {
            runtime.callComponentMethod(Lit18, Lit36, LList.Empty, LList.Empty);
        }
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
        // p$init is applied last, after p$connected; the result of p$init is what this method
        // returns.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Procedure disconnectProcedure() {
        return lambda$Fn17;
    }

    static Object disconnectAllDeferred() throws Throwable {
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(Lit34, Lit23), " disconnected"), Lit37, "join"));
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit5, Lit36, LList.Empty, LList.Empty);
        } else {
            runtime.callComponentMethod(Lit18, Lit36, LList.Empty, LList.Empty);
        }
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets the screen's AlignHorizontal to 3, its AppName and its Title. On the REPL path run
     * performs the same three settings inline.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit41, "XFireEngine_v1", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Sonoma State University", Lit9);
    }

    /**
     * Handler for the screen's Initialize event. It applies p$init, then gives txbNickname a
     * random default. Example: a random integer of 4821 from the inclusive range 1000 to 9999
     * yields User_4821.
     */
    public Object Screen1$Initialize() throws Throwable {
        // setThisForm makes this form current before any global lookup; every handler here begins
        // with it.
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The random integer is joined after the literal User_, and the result is coerced as text
        // into txbNickname.
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit23, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("User_", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit42, Lit43), Lit44, "random integer")), Lit45, "join"), Lit9);
    }

    /**
     * Formats one line for each reported component error and passes it to p$print. Each text
     * argument first goes through sanitizeComponentData. Example: error number 5 from function
     * Connect with message failed prints Error 5 Connect: failed.
     */
    public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        Object sanitizedFunctionName = runtime.sanitizeComponentData(functionName);
        Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
        Object sanitizedMessage = runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        // chain appends to the tail, so pieces, the head pair, holds the whole list
        Pair pieces = LList.list1("Error ");
        // chain4 returns the last pair, so chain1 appends the message after the colon piece. That
        // makes six pieces in total, matching the six text types in Lit48.
        LList.chain1(LList.chain4(pieces, sanitizedErrorNumber, " ", sanitizedFunctionName, ": "), sanitizedMessage);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, pieces, Lit48, "join"));
    }

    /**
     * Sets Width to -2 and Visible to false, so HorizontalArrangement1 starts hidden together with
     * Label1 and txbNickname inside it.
     */
    static Object setHorizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Lit54, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit55, Boolean.FALSE, Lit12);
    }

    static Object setHorizontalArrangement1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Lit54, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit55, Boolean.FALSE, Lit12);
    }

    /**
     * Label1 is bold, has no margins and reads Nickname.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit60, Boolean.FALSE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit23, "Nickname", Lit9);
    }

    static Object setLabel1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit60, Boolean.FALSE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit23, "Nickname", Lit9);
    }

    /**
     * Sets txbNickname's Width to -2 and gives it a hint; Screen1$Initialize later fills its Text.
     */
    static Object setTxbNicknameProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit53, Lit54, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit63, "Hint for TextBox1", Lit9);
    }

    static Object setTxbNicknamePropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit53, Lit54, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit63, "Hint for TextBox1", Lit9);
    }

    /**
     * Only the Width of HorizontalArrangement2 is set.
     */
    static Object setHorizontalArrangement2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit53, Lit54, Lit40);
    }

    static Object setHorizontalArrangement2PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit53, Lit54, Lit40);
    }

    /**
     * Sets lipConnect's Width to -2 and its Text to Connect.
     */
    static Object setLipConnectProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit53, Lit54, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Connect", Lit9);
    }

    static Object setLipConnectPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit53, Lit54, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Connect", Lit9);
    }

    /**
     * Runs after the user picks a device. It logs the chosen entry, stops any pending server
     * listen, then tries a client connection to the selection. Success clears g$boolServer and
     * applies p$connected to #t; failure falls back to p$init.
     */
    public Object lipConnect$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The Selection property is read twice, once for this log line and once for Connect, and
        // both reads return the value picked by the user.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("trying to connect to ", runtime.getProperty$1(Lit29, Lit70)), Lit71, "join"));
        // Stopping the listen keeps ConnectionAccepted from setting g$boolServer to #t after this
        // device has taken the client role.
        if (runtime.getProperty$1(Lit5, Lit72) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit5, Lit73, LList.Empty, LList.Empty);
        }
        // Connect's result is tested against #f, so any other value counts as success. The
        // selection string is passed unchanged as the address.
        if (runtime.callComponentMethod(Lit18, Lit74, LList.list1(runtime.getProperty$1(Lit29, Lit70)), Lit75) != Boolean.FALSE) {
            // Marks this device as the client, so sendMessage, disconnectAll and Clock1$Timer use
            // BluetoothClient1.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.FALSE);
            return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
        }
        // Reached only when Connect returns #f.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Fills the picker with BluetoothClient1's AddressesAndNames before it opens. When the
     * client's Enabled property is false, it shows an alert asking the user to enable Bluetooth.
     */
    public Object lipConnect$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // The list is assigned before the Enabled test, so it is refreshed whether or not the
        // alert follows.
        runtime.setAndCoerceProperty$Ex(Lit29, Lit78, runtime.getProperty$1(Lit18, Lit79), Lit80);
        // When Enabled is true the handler returns Values.empty and no alert appears.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit18, Lit28)), Lit81, "not") != Boolean.FALSE ? runtime.callComponentMethod(Lit82, Lit83, LList.list1("Please enable Bluetooth\nin your Device Settings"), Lit84) : Values.empty;
    }

    /**
     * btnDisconnect starts disabled; setConnectedState enables it while a link is up.
     */
    static Object setBtnDisconnectProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit28, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit53, Lit54, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit23, "Disconnect", Lit9);
    }

    static Object setBtnDisconnectPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit28, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit53, Lit54, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit23, "Disconnect", Lit9);
    }

    /**
     * Applies p$disconnect with no arguments and returns its result.
     */
    public Object btnDisconnect$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object setBtnClearProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit23, "Clear", Lit9);
    }

    static Object setBtnClearPropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit23, "Clear", Lit9);
    }

    /**
     * Empties lblResult, which discards every line that printText has prepended.
     */
    public Object btnClear$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "", Lit9);
    }

    static Object setBtnExitProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit23, "Exit", Lit9);
    }

    static Object setBtnExitPropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit23, "Exit", Lit9);
    }

    /**
     * Applies p$disconnect first and then closes the application.
     */
    public Object btnExit$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St));
        // close-application takes no arguments, so both lists are empty.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Gives TableArrangement1 3 columns and 3 rows.
     */
    static Object setTableArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit101, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit102, Lit39, Lit40);
    }

    static Object setTableArrangement1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit101, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit102, Lit39, Lit40);
    }

    /**
     * Places btnUp at column 1, row 0 of the 3-by-3 table, 60 by 60 with the up.jpeg image and
     * Shape 3. With btnStop at column 1 row 1, btnDown at column 1 row 2, btnRight at column 2 row
     * 1 and btnLeft at column 0 row 1, the five buttons form a cross.
     */
    static Object setBtnUpProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit105, Lit106, Lit107, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit108, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit53, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit110, "up.jpeg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit111, Lit112, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit113, Lit39, Lit40);
    }

    static Object setBtnUpPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit105, Lit106, Lit107, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit108, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit53, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit110, "up.jpeg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit105, Lit111, Lit112, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit105, Lit113, Lit39, Lit40);
    }

    /**
     * Sends the single letter U through p$send.
     */
    public Object btnUp$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "U");
    }

    /**
     * btnStop sits in the centre cell at 80 by 80 and sets no Shape, unlike the arrow buttons.
     */
    static Object setBtnStopProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit117, Lit106, Lit107, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit108, Lit118, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit53, Lit118, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit110, "stop.png", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit111, Lit107, Lit40);
    }

    static Object setBtnStopPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit117, Lit106, Lit107, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit108, Lit118, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit53, Lit118, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit110, "stop.png", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit111, Lit107, Lit40);
    }

    /**
     * Sends the single letter S through p$send.
     */
    public Object btnStop$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "S");
    }

    /**
     * Puts btnDown at column 1, row 2, the bottom of the cross.
     */
    static Object setBtnDownProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit122, Lit106, Lit107, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit108, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit53, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit110, "down.jpeg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit111, Lit123, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit113, Lit39, Lit40);
    }

    static Object setBtnDownPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit122, Lit106, Lit107, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit108, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit53, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit110, "down.jpeg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit122, Lit111, Lit123, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit122, Lit113, Lit39, Lit40);
    }

    /**
     * Sends the single letter D through p$send.
     */
    public Object btnDown$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "D");
    }

    /**
     * Puts btnRight at column 2, row 1, right of btnStop.
     */
    static Object setBtnRightProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit127, Lit106, Lit123, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit108, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit53, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit110, "right.jpeg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit111, Lit107, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit113, Lit39, Lit40);
    }

    static Object setBtnRightPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit127, Lit106, Lit123, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit108, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit53, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit110, "right.jpeg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit127, Lit111, Lit107, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit127, Lit113, Lit39, Lit40);
    }

    /**
     * Sends the single letter R through p$send.
     */
    public Object btnRight$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "R");
    }

    /**
     * Puts btnLeft at column 0, row 1, left of btnStop.
     */
    static Object setBtnLeftProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit131, Lit106, Lit112, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit131, Lit108, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit131, Lit53, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit131, Lit110, "left.jpeg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit131, Lit111, Lit107, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit131, Lit113, Lit39, Lit40);
    }

    static Object setBtnLeftPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit131, Lit106, Lit112, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit131, Lit108, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit131, Lit53, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit131, Lit110, "left.jpeg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit131, Lit111, Lit107, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit131, Lit113, Lit39, Lit40);
    }

    /**
     * Sends the single letter L through p$send.
     */
    public Object btnLeft$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), "L");
    }

    /**
     * Only the Width of HorizontalArrangement4, which holds txbMessage and btnSend, is set.
     */
    static Object setHorizontalArrangement4Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit53, Lit54, Lit40);
    }

    static Object setHorizontalArrangement4PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit135, Lit53, Lit54, Lit40);
    }

    /**
     * txbMessage gets a hint and the starting text Hello.
     */
    static Object setTxbMessageProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit138, Lit53, Lit54, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit138, Lit63, "enter a message to send", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit23, "Hello", Lit9);
    }

    static Object setTxbMessagePropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit138, Lit53, Lit54, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit138, Lit63, "enter a message to send", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit23, "Hello", Lit9);
    }

    /**
     * btnSend starts disabled; setConnectedState enables it when a link is made.
     */
    static Object setBtnSendProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.FALSE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit23, "Send", Lit9);
    }

    static Object setBtnSendPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.FALSE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit23, "Send", Lit9);
    }

    /**
     * Joins txbNickname's text, the word said and txbMessage's text with no separators, then sends
     * the result through p$send. Example: User_4821 and Hello give User_4821saidHello.
     */
    public Object btnSend$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.getProperty$1(Lit34, Lit23), "said", runtime.getProperty$1(Lit138, Lit23)), Lit142, "join"));
    }

    /**
     * Label3 is bold, has no margins, reads History and starts hidden.
     */
    static Object setLabel3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit145, Lit59, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit145, Lit60, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit145, Lit23, "History", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit55, Boolean.FALSE, Lit12);
    }

    static Object setLabel3PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit145, Lit59, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit145, Lit60, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit145, Lit23, "History", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit55, Boolean.FALSE, Lit12);
    }

    /**
     * Sets lblResult's margins off, its Height and Width to -2 and its Visible property to false.
     */
    static Object setLblResultProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit60, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit108, Lit54, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit53, Lit54, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit55, Boolean.FALSE, Lit12);
    }

    static Object setLblResultPropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit60, Boolean.FALSE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit108, Lit54, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit53, Lit54, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit55, Boolean.FALSE, Lit12);
    }

    /**
     * Sets Canvas1's Height to 30, its Width to 40 and its TextAlignment to 0.
     */
    static Object setCanvas1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit150, Lit108, Lit151, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit150, Lit53, Lit152, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit150, Lit153, Lit112, Lit40);
    }

    static Object setCanvas1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit150, Lit108, Lit151, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit150, Lit53, Lit152, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit150, Lit153, Lit112, Lit40);
    }

    /**
     * Only the Width of HorizontalArrangement5 is set.
     */
    static Object setHorizontalArrangement5Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit156, Lit53, Lit54, Lit40);
    }

    static Object setHorizontalArrangement5PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit156, Lit53, Lit54, Lit40);
    }

    /**
     * Image1 is 60 high and 90 wide and shows ssu_image.jpeg.
     */
    static Object setImage1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit159, Lit108, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit159, Lit53, Lit160, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit159, Lit161, "ssu_image.jpeg", Lit9);
    }

    static Object setImage1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit159, Lit108, Lit109, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit159, Lit53, Lit160, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit159, Lit161, "ssu_image.jpeg", Lit9);
    }

    /**
     * Label4 is bold at FontSize 18 with no margins; Label5 below uses the same settings at size
     * 16.
     */
    static Object setLabel4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit167, Lit59, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit167, Lit168, Lit169, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit167, Lit60, Boolean.FALSE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit167, Lit23, "Sonoma State University", Lit9);
    }

    static Object setLabel4PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit167, Lit59, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit167, Lit168, Lit169, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit167, Lit60, Boolean.FALSE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit167, Lit23, "Sonoma State University", Lit9);
    }

    static Object setLabel5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit172, Lit59, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit172, Lit168, Lit173, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit172, Lit60, Boolean.FALSE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit172, Lit23, "Electrical Engineering", Lit9);
    }

    static Object setLabel5PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit172, Lit59, Boolean.TRUE, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit172, Lit168, Lit173, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit172, Lit60, Boolean.FALSE, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit172, Lit23, "Electrical Engineering", Lit9);
    }

    /**
     * Marks this device as the server by setting g$boolServer to #t, then applies p$connected to
     * #t. From then on sendMessage, disconnectAll and Clock1$Timer use BluetoothServer1.
     */
    public Object BluetoothServer1$ConnectionAccepted() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE);
    }

    /**
     * Clock1 starts with its timer off, so no polling happens before a connection exists.
     */
    static Object setClock1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
    }

    static Object setClock1PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Boolean.FALSE, Lit12);
    }

    /**
     * Polls the component that g$boolServer selects. When BytesAvailableToReceive is greater than
     * 0, it calls ReceiveText with that count and passes the text to p$print; otherwise it returns
     * Values.empty. BytesAvailableToReceive is called twice, once for the test and once for the
     * count. Example: with 12 bytes waiting on BluetoothClient1, it reads 12 bytes and prints
     * them.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(Lit5, Lit183, LList.Empty, LList.Empty), Lit112), Lit184, ">") != Boolean.FALSE ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit5, Lit185, LList.list1(runtime.callComponentMethod(Lit5, Lit183, LList.Empty, LList.Empty)), Lit186)) : Values.empty : runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(Lit18, Lit183, LList.Empty, LList.Empty), Lit112), Lit187, ">") != Boolean.FALSE ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit18, Lit185, LList.list1(runtime.callComponentMethod(Lit18, Lit183, LList.Empty, LList.Empty)), Lit188)) : Values.empty;
    }

    /**
     * Has an empty body, so the messages the other methods format for it are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to object, replacing any earlier binding. It is used for components, handlers and
     * the form itself.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment has not been made yet or the name is unbound, so it
     * is safe to call before run.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * One-argument form whose default is #f. dispatchEvent and $define both use it.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Requires form$Mnenvironment to exist, since it calls isBound without a null test; run
     * creates it before anything is bound.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global value in the Screen1-global-vars environment. $define calls it with the
     * result of each queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (component . event) pair onto the front. $define reads the list without reversing,
     * so events are registered newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Conses a four-element list (container type name thunk) onto the front. After reversing,
     * $define reads these positions with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Conses (var thunk). $define applies the thunk once, and its result, not the thunk, becomes
     * the variable's value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Conses a Promise onto the front. $define reverses the list and forces each entry in
     * insertion order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls ex.getMessage through Kawa's named-part lookup and shows a RuntimeErrorAlert with that
     * text. The title is the YailRuntimeError type or Runtime Error, and the button reads End
     * Application.
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart yields the getMessage method bound to ex, and applying it with no
            // arguments returns the message.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // A null message is passed on as null rather than converted to a string.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Entry point for component events. If the form environment has no binding for the registered
     * name, the event is unregistered and false is returned. If the bound object is a different
     * instance, the event is ignored and false is returned. Otherwise the handler from
     * lookupHandler is applied; a normal return gives true, and any Throwable is logged, printed
     * and passed to processException, which leaves the result false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean result = false;
        // The registered component name is interned so it can be compared with the symbols bound
        // in run.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity test: the event must come from the exact instance bound under that name,
            // not merely one with the same name.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args becomes a Scheme list starting at index 0, so a four-argument event
                    // such as ErrorOccurred reaches its handler as four parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // The exception is reported to the user here, and the method still returns
                    // normally with false.
                    processException(exception);
                }
            }
        } else {
            // When the name is unbound, delegation for this component-event pair is dropped so the
            // event stops reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name from the component and event names, interns it and looks it up.
     * It finds a handler only when that name matches a symbol bound in run, such as btnUp$Click
     * for btnUp and Click. An unbound name yields #f.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen in a fixed order: run the module body, publish the form, register
     * queued events, create globals, force deferred actions, then create, configure and initialise
     * components in three separate passes. An Exception from run is reported but the rest still
     * proceeds. A YailRuntimeError in the later stages skips what remains, and any other Throwable
     * is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Kawa's default language must be Scheme before the module body or any apply call
            // runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls the no-argument run, which fills the queues that the loops below consume.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Publishes the instance and binds Screen1 in the form environment, so components
            // whose container symbol is Screen1 can find it during creation.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            // Registers each queued (component . event) pair with EventDispatcher, walking the
            // list newest first.
            for (Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                Object event$Mninfo = ((Pair) obj).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value global is queued last, so after the reverse below it is created
                // after every variable from run.
                addToGlobalVars(Lit2, nullValueThunk);
                for (Object obj = lists.reverse(this.global$Mnvars$Mnto$Mncreate); obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object var$Mnval = ((Pair) obj).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each thunk is applied exactly once, and its result is stored under the
                    // symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Deferred actions, such as the screen property Promise, are forced in the order
                // run queued them; force evaluates a Promise at most once.
                for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    misc.force(((Pair) obj).getCar());
                }
                // The list is reversed once and reused by all three passes, so each pass walks the
                // components in declaration order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // create every component inside its container first
                for (Object obj = components; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object component$Mninfo = ((Pair) obj).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container is looked up by symbol, so it must be Screen1 or a component
                    // created earlier in this pass. An unknown symbol yields #f as the container.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container to its constructor.
                    Object component = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the component in the Java field of the same name, then binds it by
                    // symbol, so dispatchEvent's identity check and later property setters see the
                    // same object.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
                    addToFormEnvironment((Symbol) component$Mnname, component);
                }
                // then run the designer property setters
                for (Object obj = components; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object component$Mninfo = ((Pair) obj).getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // #f marks a component that has no property thunk.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // finally fire each component's Initialize
                for (Object obj = components; obj != LList.Empty; obj = ((Pair) obj).getCdr()) {
                    Object component$Mninfo = ((Pair) obj).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Reads the component back from its field and calls the form's callInitialize
                    // on it. This runs only after every component has had its properties set.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError re) {
                // A runtime error in any stage after event registration is shown through
                // processException, and the remaining stages are skipped.
                processException(re);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. The names are collected in
     * reverse, then restored with reverseInPlace before string-append. Example: the symbols btnUp
     * and $Click give the symbol btnUp$Click. Every element must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object symbol = ((Pair) rest).getCar();
            names = Pair.make(misc.symbol$To$String((Symbol) symbol), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Fixed-value helper that returns Java null; falseValue below returns #f.
     */
    static Object nullValue() {
        return null;
    }

    static Boolean falseValue() {
        return Boolean.FALSE;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased
     * at runtime. The RuntimeException return type lets callers write throw rethrow(th), so Java's
     * flow analysis treats the branch as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Runnable entry used by $define. It runs the module body with results sent to VoidConsumer,
     * then passes any caught Throwable and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        // Swapping the consumer before run($ctx) discards every value that the REPL path writes
        // with Values.writeValues.
        $ctx.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run($ctx);
            e = null;
        } catch (Throwable th) {
            e = th;
        }
        // Cleanup receives null on success, or the Throwable that run($ctx) raised.
        ModuleBody.runCleanup($ctx, e, consumer);
    }

    /**
     * Registers this module, then creates one frame whose $main points back here. Every
     * ModuleMethod below dispatches through that frame by its selector number, so each selector
     * must be distinct. The static lambda fields, nullValueThunk and printTextDeferredProcedure are
     * overwritten on every construction, so they belong to the most recently built Screen1.
     */
    public Screen1() {
        // Registers this instance with ModuleInfo before the frame and its methods exist.
        ModuleInfo.register(this);
        // The frame dispatches every ModuleMethod below, and $main ties it to this instance so
        // calls reach this Screen1's methods.
        Screen1$frame $instance = new Screen1$frame();
        $instance.$main = this;
        // The last argument packs Kawa argument counts as maximum times 4096 plus minimum: 4097 is
        // exactly one argument, 8194 exactly two, 16388 exactly four, and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, Lit193, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, Lit194, 8194);
        // 8193 is 2 times 4096 plus 1, so lookup-in-form-environment accepts one or two arguments,
        // matching the two Java overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, Lit195, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, Lit196, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, Lit197, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, Lit198, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, Lit199, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, Lit200, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, Lit201, 4097);
        this.send$Mnerror = new ModuleMethod($instance, 11, Lit202, 4097);
        // Named by a plain string, whereas the other named methods here use interned symbol
        // constants.
        this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($instance, 13, Lit203, 16388);
        this.lookup$Mnhandler = new ModuleMethod($instance, 14, Lit204, 8194);
        // Anonymous method taking no arguments; the property set below gives it a source location.
        nullValueThunk = new ModuleMethod($instance, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7530455876850518485.scm:542");
        this.$define = new ModuleMethod($instance, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod($instance, 17, null, 0);
        lambda$Fn3 = new ModuleMethod($instance, 18, null, 0);
        lambda$Fn5 = new ModuleMethod($instance, 19, null, 0);
        lambda$Fn4 = new ModuleMethod($instance, 20, null, 0);
        lambda$Fn6 = new ModuleMethod($instance, 21, null, 4097);
        lambda$Fn8 = new ModuleMethod($instance, 22, null, 4097);
        lambda$Fn7 = new ModuleMethod($instance, 23, null, 0);
        lambda$Fn9 = new ModuleMethod($instance, 24, null, 4097);
        printTextDeferredProcedure = new ModuleMethod($instance, 25, null, 4097);
        lambda$Fn10 = new ModuleMethod($instance, 26, null, 0);
        lambda$Fn12 = new ModuleMethod($instance, 27, null, 4097);
        lambda$Fn14 = new ModuleMethod($instance, 28, null, 4097);
        lambda$Fn13 = new ModuleMethod($instance, 29, null, 0);
        lambda$Fn15 = new ModuleMethod($instance, 30, null, 0);
        lambda$Fn17 = new ModuleMethod($instance, 31, null, 0);
        lambda$Fn16 = new ModuleMethod($instance, 32, null, 0);
        lambda$Fn18 = new ModuleMethod($instance, 33, null, 0);
        // Handler methods carry the same symbols that run binds them under. Screen1$ErrorOccurred
        // takes four arguments (16388), and every other handler takes none.
        this.Screen1$Initialize = new ModuleMethod($instance, 34, Lit46, 0);
        this.Screen1$ErrorOccurred = new ModuleMethod($instance, 35, Lit49, 16388);
        lambda$Fn19 = new ModuleMethod($instance, 36, null, 0);
        lambda$Fn20 = new ModuleMethod($instance, 37, null, 0);
        lambda$Fn21 = new ModuleMethod($instance, 38, null, 0);
        lambda$Fn22 = new ModuleMethod($instance, 39, null, 0);
        lambda$Fn23 = new ModuleMethod($instance, 40, null, 0);
        lambda$Fn24 = new ModuleMethod($instance, 41, null, 0);
        lambda$Fn25 = new ModuleMethod($instance, 42, null, 0);
        lambda$Fn26 = new ModuleMethod($instance, 43, null, 0);
        lambda$Fn27 = new ModuleMethod($instance, 44, null, 0);
        lambda$Fn28 = new ModuleMethod($instance, 45, null, 0);
        this.lipConnect$AfterPicking = new ModuleMethod($instance, 46, Lit76, 0);
        this.lipConnect$BeforePicking = new ModuleMethod($instance, 47, Lit85, 0);
        lambda$Fn29 = new ModuleMethod($instance, 48, null, 0);
        lambda$Fn30 = new ModuleMethod($instance, 49, null, 0);
        this.btnDisconnect$Click = new ModuleMethod($instance, 50, Lit89, 0);
        lambda$Fn31 = new ModuleMethod($instance, 51, null, 0);
        lambda$Fn32 = new ModuleMethod($instance, 52, null, 0);
        this.btnClear$Click = new ModuleMethod($instance, 53, Lit94, 0);
        lambda$Fn33 = new ModuleMethod($instance, 54, null, 0);
        lambda$Fn34 = new ModuleMethod($instance, 55, null, 0);
        this.btnExit$Click = new ModuleMethod($instance, 56, Lit98, 0);
        lambda$Fn35 = new ModuleMethod($instance, 57, null, 0);
        lambda$Fn36 = new ModuleMethod($instance, 58, null, 0);
        lambda$Fn37 = new ModuleMethod($instance, 59, null, 0);
        lambda$Fn38 = new ModuleMethod($instance, 60, null, 0);
        this.btnUp$Click = new ModuleMethod($instance, 61, Lit115, 0);
        lambda$Fn39 = new ModuleMethod($instance, 62, null, 0);
        lambda$Fn40 = new ModuleMethod($instance, 63, null, 0);
        this.btnStop$Click = new ModuleMethod($instance, 64, Lit120, 0);
        lambda$Fn41 = new ModuleMethod($instance, 65, null, 0);
        lambda$Fn42 = new ModuleMethod($instance, 66, null, 0);
        this.btnDown$Click = new ModuleMethod($instance, 67, Lit125, 0);
        lambda$Fn43 = new ModuleMethod($instance, 68, null, 0);
        lambda$Fn44 = new ModuleMethod($instance, 69, null, 0);
        this.btnRight$Click = new ModuleMethod($instance, 70, Lit129, 0);
        lambda$Fn45 = new ModuleMethod($instance, 71, null, 0);
        lambda$Fn46 = new ModuleMethod($instance, 72, null, 0);
        this.btnLeft$Click = new ModuleMethod($instance, 73, Lit133, 0);
        lambda$Fn47 = new ModuleMethod($instance, 74, null, 0);
        lambda$Fn48 = new ModuleMethod($instance, 75, null, 0);
        lambda$Fn49 = new ModuleMethod($instance, 76, null, 0);
        lambda$Fn50 = new ModuleMethod($instance, 77, null, 0);
        lambda$Fn51 = new ModuleMethod($instance, 78, null, 0);
        lambda$Fn52 = new ModuleMethod($instance, 79, null, 0);
        this.btnSend$Click = new ModuleMethod($instance, 80, Lit143, 0);
        lambda$Fn53 = new ModuleMethod($instance, 81, null, 0);
        lambda$Fn54 = new ModuleMethod($instance, 82, null, 0);
        lambda$Fn55 = new ModuleMethod($instance, 83, null, 0);
        lambda$Fn56 = new ModuleMethod($instance, 84, null, 0);
        lambda$Fn57 = new ModuleMethod($instance, 85, null, 0);
        lambda$Fn58 = new ModuleMethod($instance, 86, null, 0);
        lambda$Fn59 = new ModuleMethod($instance, 87, null, 0);
        lambda$Fn60 = new ModuleMethod($instance, 88, null, 0);
        lambda$Fn61 = new ModuleMethod($instance, 89, null, 0);
        lambda$Fn62 = new ModuleMethod($instance, 90, null, 0);
        lambda$Fn63 = new ModuleMethod($instance, 91, null, 0);
        lambda$Fn64 = new ModuleMethod($instance, 92, null, 0);
        lambda$Fn65 = new ModuleMethod($instance, 93, null, 0);
        lambda$Fn66 = new ModuleMethod($instance, 94, null, 0);
        this.BluetoothServer1$ConnectionAccepted = new ModuleMethod($instance, 95, Lit179, 0);
        lambda$Fn67 = new ModuleMethod($instance, 96, null, 0);
        lambda$Fn68 = new ModuleMethod($instance, 97, null, 0);
        // Selector 98 is the highest; any new method needs a selector not already used here.
        this.Clock1$Timer = new ModuleMethod($instance, 98, Lit189, 0);
    }
}
