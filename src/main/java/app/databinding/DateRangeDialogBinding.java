/*
 * Binds the date range dialog's views into public fields for the dialog to wire up: a preset range
 * spinner, start and end date texts, a CalendarView and the confirm and cancel buttons, all inside
 * a scroll view. Construction maps an eight-slot array and then marks the binding dirty. With no
 * variables declared, executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.openfloat.R;

/**
 * The fragment_date layout: a preset range spinner, the start and end dates, a calendar and the
 * confirm and cancel buttons. No variables.
 */
public class DateRangeDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.time_spinner, 2);
        sViewsWithIds.put(R.id.start_date, 3);
        sViewsWithIds.put(R.id.end_date, 4);
        // date_picker is a CalendarView in slot 5 and is exposed as calendarView. time_spinner at
        // slot 2 becomes rangeSpinner.
        sViewsWithIds.put(R.id.date_picker, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
    }

    public final android.widget.CalendarView calendarView;
    public final android.widget.Button cancelButton;
    public final android.widget.Button confirmButton;
    public final android.widget.TextView endDateText;
    public final android.widget.Spinner rangeSpinner;
    public final android.widget.ScrollView scrollContainer;
    public final android.widget.TextView startDateText;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public DateRangeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 8 covers root slot 0 plus slots 1 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DateRangeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast index must match the slot table. The start and end dates, in slots 3 and 4,
        // are both TextViews, so swapping them compiles and runs but gives callers each other's
        // view.
        this.calendarView = (android.widget.CalendarView) bindings[5];
        this.cancelButton = (android.widget.Button) bindings[6];
        this.confirmButton = (android.widget.Button) bindings[7];
        this.endDateText = (android.widget.TextView) bindings[4];
        this.rangeSpinner = (android.widget.Spinner) bindings[2];
        this.scrollContainer = (android.widget.ScrollView) bindings[1];
        this.startDateText = (android.widget.TextView) bindings[3];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so a check from another thread sees a consistent value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are bound, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
