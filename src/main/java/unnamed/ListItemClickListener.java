/*
 * On a list click, selects the position in the dialog's own list view and, if that view has a
 * listener, forwards the click to it with the adapter's item id. It then dismisses the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final ListDialog dialog;

    public ListItemClickListener(ListDialog listDialog) {
        this.dialog = listDialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ListDialog listDialog = this.dialog;
        AdapterView adapterView2 = listDialog.listView;
        adapterView2.setSelection(position);
        if (adapterView2.getOnItemClickListener() != null) {
            adapterView2.performItemClick(view, position, listDialog.adapter.getItemId(position));
        }
        listDialog.dismiss();
    }
}
