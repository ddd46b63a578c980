package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvalin.freemoney.pro.model.WhatsNewDataModelItem

/** One page of the what's-new carousel: the item it shows. */
class WhatsNewViewModel : ViewModel() {

    @JvmField
    var currentItem: WhatsNewDataModelItem? = null

    @JvmField
    val itemData = MutableLiveData<WhatsNewDataModelItem>()
}
