/*
 * Lets list rows be dragged up and down, with swiping off, and forwards each step to a contract.
 * It reports every move between positions, the row that starts a drag and the row that is
 * released. Only MeterListViewHolder rows reach the start and end callbacks.
 */
package ru.pelvovia.app.client.features.meters.ui.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

class MeterListItemMoveCallback extends ItemTouchHelper.Callback {

    /**
     * Implemented by the list adapter, which must move its items on onRowMoved to keep data and
     * rows aligned.
     */
    interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(MeterListViewHolder meterListViewHolder);

        void onRowClear(MeterListViewHolder meterListViewHolder);
    }

    protected final ItemTouchHelperContract contract;

    MeterListItemMoveCallback(ItemTouchHelperContract contract) {
        this.contract = contract;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // No swipe flags, so onSwiped is never called.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // May run several times in one drag, once per row passed, and returning true accepts each
        // step; e.g. dragging row 0 below row 2 reports (0,1) then (1,2).
        contract.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the start of a drag is reported here; releasing a row is reported in clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder instanceof MeterListViewHolder) {
            contract.onRowSelected((MeterListViewHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super resets the row's drag appearance before the contract runs.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof MeterListViewHolder) {
            contract.onRowClear((MeterListViewHolder) viewHolder);
        }
    }
}
