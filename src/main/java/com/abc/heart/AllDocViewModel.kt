/*
 * Loads the document list through DocumentUseCase into LiveData and builds bookmark, history and
 * search lists from it. When getData succeeds, it fills listData and then rebuilds the bookmark
 * and history lists. Those lists are stored as Gson JSON under MMKV keys and matched against
 * listData by id. setBookMark and setHistory change the in-memory list and write the whole list
 * back to MMKV. Because the stored lists are filtered against listData, they come out empty while
 * listData is unset. getFileDocByUri works separately, loading one document from a Uri into
 * fileOpenOutside.
 */
package com.abc.heart

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.abc.heart.base.BaseViewModel
import com.abc.heart.models.DocumentModel
import com.abc.heart.repositories.DataState
import com.abc.heart.usecases.DocumentUseCase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import kotlinx.coroutines.launch

class AllDocViewModel @Inject constructor(
    private val documentUseCase: DocumentUseCase,
) : BaseViewModel() {
    var fileOpenOutside: DocumentModel? = null
    var isOpenFileOutside = false
    val navToSearch = MutableLiveData(false)
    val listData = MutableLiveData<List<DocumentModel>>()
    val listDataBookMark = MutableLiveData<List<DocumentModel>>()
    val listDataHistory = MutableLiveData<List<DocumentModel>>()
    val listDataSearch = MutableLiveData<List<DocumentModel>>()

    /**
     * Each Success emission replaces listData and starts new bookmark and history rebuilds; Error
     * and Loading only log, so earlier values stay in place.
     */
    fun getData() = viewModelScope.launch {
        documentUseCase.getLocalDocument().collect { result ->
            when (result) {
                is DataState.Error -> {
                    Log.d("Naxxxow3", "Error: ")
                }

                is DataState.Loading -> {
                    Log.d("Naxxxow3", "Loading: ")
                }

                is DataState.Success -> {
                    listData.value = result.data
                    getDataBookMark()
                    getDataHistory()
                }
            }
        }
    }

    fun getFileDocByUri(uriFile: Uri) = viewModelScope.launch {
        Log.d("HIHIIIHHH", "getFileDocByUri: ")
        // This is set before the load starts and is not reset here, so it stays true even when the
        // load fails.
        isOpenFileOutside = true
        documentUseCase.getFileFromUri(uriFile).collect { result ->
            when (result) {
                is DataState.Error -> {
                    // No earlier document may be opened in place of the one that failed.
                    fileOpenOutside = null
                }

                is DataState.Loading -> {
                    Log.d("Naxxxow3", "Loading: ")
                }

                is DataState.Success -> {
                    Log.d("HIHIIIHHH", "getFileDocByUri: ")
                    // Only a successful load sets this; an error clears it.
                    fileOpenOutside = result.data
                }
            }
        }
    }

    // Keeps only the stored bookmarks that are still among the loaded documents
    fun getDataBookMark() = viewModelScope.launch {
        val list = ArrayList<DocumentModel>()
        // A missing key gives an empty list; the key is read once for the null check and again for
        // parsing.
        val listBookmark: ArrayList<DocumentModel> = if (MMKV.defaultMMKV()
                .decodeString("DOC_BOOKMARK") != null
        ) {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<DocumentModel>>() {}.type
            gson.fromJson(MMKV.defaultMMKV().decodeString("DOC_BOOKMARK"), type)
        } else {
            ArrayList()
        }
        listData.value?.let { listDocument ->
            listBookmark.forEach {
                // The loaded document is kept rather than the stored copy, and order follows the
                // stored list: stored ids [3,1,9] against loaded ids [1,2,3] give [3,1].
                val findDoc = listDocument.find { doc -> doc.id == it.id }
                if (findDoc != null) list.add(findDoc)
            }
        }
        listDataBookMark.value = list
    }

    // Toggles the bookmark: removes it if present, otherwise adds it
    fun setBookMark(documentModel: DocumentModel) {
        val list = ArrayList<DocumentModel>()
        // Matching is by id only. If listDataBookMark has never been set, the document is simply
        // added.
        listDataBookMark.value?.let {
            list.addAll(it)
            val findDoc = it.find { doc -> doc.id == documentModel.id }
            if (findDoc != null) {
                list.remove(findDoc)
            } else {
                list.add(documentModel)
            }
        } ?: list.add(documentModel)
        listDataBookMark.value = list
        val gson = Gson()
        val json: String = gson.toJson(list)
        Log.d("Na0000x8", "setBookMark: $list")
        // The saved JSON is the whole list after the toggle, so getDataBookMark later reads it
        // back in this order.
        MMKV.defaultMMKV().encode("DOC_BOOKMARK", json)
    }

    fun checkIsBookMark(documentModel: DocumentModel): Boolean {
        // This answers only from the in-memory list, so it returns false for every document until
        // getDataBookMark has set a value.
        return listDataBookMark.value?.find { it.id == documentModel.id } != null
    }

    // Keeps only the stored history entries that are still among the loaded documents
    fun getDataHistory() = viewModelScope.launch {
        val list = ArrayList<DocumentModel>()
        val listHistory: ArrayList<DocumentModel> = if (MMKV.defaultMMKV()
                .decodeString("DOC_HISTORY") != null
        ) {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<DocumentModel>>() {}.type
            gson.fromJson(MMKV.defaultMMKV().decodeString("DOC_HISTORY"), type)
        } else {
            ArrayList()
        }
        listData.value?.let { listDocument ->
            listHistory.forEach {
                val findDoc = listDocument.find { doc -> doc.id == it.id }
                if (findDoc != null) list.add(findDoc)
            }
        }
        listDataHistory.value = list
    }

    // Moves the document to the end of the history
    fun setHistory(documentModel: DocumentModel) {
        val list = ArrayList<DocumentModel>()
        listDataHistory.value?.let {
            list.addAll(it)
            // Opening history [A,B,C] with B removes B and appends the new object, giving [A,C,B],
            // so the newest open is last.
            val findDoc = it.find { doc -> doc.id == documentModel.id }
            if (findDoc != null) {
                list.remove(findDoc)
                list.add(documentModel)
            } else {
                list.add(documentModel)
            }
        } ?: list.add(documentModel)
        listDataHistory.value = list
        val gson = Gson()
        val json: String = gson.toJson(list)
        // This overwrites the whole stored history with the reordered list.
        MMKV.defaultMMKV().encode("DOC_HISTORY", json)
    }

    fun setNavToSearch(nav: Boolean) {
        navToSearch.value = nav
    }

    fun searchData(name: String) {
        val list = ArrayList<DocumentModel>()
        listData.value?.filter {
            // The match is a case-sensitive substring test, so an empty name matches every
            // document; a null listData gives an empty result.
            it.name.contains(name)
        }?.let { list.addAll(it) }
        listDataSearch.value = list
    }
}
