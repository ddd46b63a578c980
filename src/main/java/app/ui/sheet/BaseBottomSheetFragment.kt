/*
 * Base class for bottom sheet dialogs that opens fully expanded and adds itself to the fragment
 * manager without a container. Subclasses supply initViews and initListeners, which run in that
 * order once the view exists. The dialog sets draggable and hideable behavior and a fixed peek
 * height when it is shown.
 */
package app.ui.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import taskdeals.net.R

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Zero names no container view, so the fragment is added without being placed in the
         * layout.
         */
        const val DEFAULT_CONTAINER_ID = 0
    }

    /**
     * Views are set up before listeners, so listeners can reference views initViews prepared.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initListeners()
        // Open the sheet fully expanded and skip the collapsed state
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
        // If the sheet view is not found, the sheet keeps its default state.
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // This runs on every show, after onViewCreated has already expanded the sheet.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = (dialogInterface as BottomSheetDialog)
            val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // The peek height is in pixels, so its on-screen size changes with screen density.
                behavior.peekHeight = 500

                behavior.isDraggable = true
                behavior.isFitToContents = true
                behavior.isHideable = true
            }
        }
        return dialog
    }
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(DEFAULT_CONTAINER_ID, this, tag)
        // Committing with state loss allowed avoids an exception after state is saved, but the add
        // can be lost if the activity is recreated.
        ft.commitAllowingStateLoss()
    }
    abstract fun initViews()
    abstract fun initListeners()
}
