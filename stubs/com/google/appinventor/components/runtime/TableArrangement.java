// Stand-in for App Inventor's TableArrangement: a grid of Rows x Columns cells, a TableLayout of TableRows.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends AndroidViewComponent<TableLayout> implements ComponentContainer {
    /**
     * These start at 0, so no cell exists until Columns and Rows are both set; App Inventor's
     * TableArrangement starts with 2 of each.
     */
    private int columns;
    private int rows;

    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.$form()));
    }

    public void Columns(int columns) {
        this.columns = columns;
        grid();
    }

    public void Rows(int rows) {
        this.rows = rows;
        grid();
    }

    /** Lays out rows x columns empty cells, which take no room. */
    private void grid() {
        view.removeAllViews();
        for (int r = 0; r < rows; r++) {
            TableRow row = new TableRow($form());
            for (int c = 0; c < columns; c++) {
                row.addView(new Space($form()));
            }
            view.addView(row);
        }
    }

    /** Puts a component in the cell that its Row and Column name, once both are set: one cell wide, at its own size, centred. */
    void place(AndroidViewComponent<?> component) {
        if (component.row >= 0 && component.row < rows && component.column >= 0 && component.column < columns) {
            TableRow row = (TableRow) view.getChildAt(component.row);
            row.removeViewAt(component.column);
            ViewGroup.LayoutParams size = component.getView().getLayoutParams();
            TableRow.LayoutParams cell = new TableRow.LayoutParams(size.width, size.height);
            cell.gravity = Gravity.CENTER;
            row.addView(component.getView(), component.column, cell);
        }
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    /** A component shows once its Row and Column place it. */
    @Override
    public void $add(AndroidViewComponent<?> component) {
    }
}
