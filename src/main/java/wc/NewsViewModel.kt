package wc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.coroutines.SessionRepository
import app.repository.coroutines.getNewsList
import com.velvalin.freemoney.pro.model.NetworkResponse
import com.velvalin.freemoney.pro.model.NewsCategories
import com.velvalin.freemoney.pro.model.NewsListModel
import kotlinx.coroutines.launch

/**
 * One news category's stories, a page at a time.
 */
class NewsViewModel(private val repository: SessionRepository) : ViewModel() {
    @JvmField
    val newsResponse = MutableLiveData<NetworkResponse<NewsListModel>>()

    @JvmField
    var category: NewsCategories? = null

    /** The last page asked for; 0 before the first. */
    var page = 0

    /**
     * Loads [page] of [category]; by default the page after the last one asked for.
     */
    @JvmOverloads
    fun fetchNews(category: NewsCategories? = this.category, page: Int = this.page + 1) {
        this.page = page
        viewModelScope.launch {
            repository.getNewsList(category?.name?.lowercase() ?: "", page).collect {
                @Suppress("UNCHECKED_CAST")
                newsResponse.value = it as NetworkResponse<NewsListModel>
            }
        }
    }
}
