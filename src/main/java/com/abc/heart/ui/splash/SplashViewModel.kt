/*
 * Runs data fetches in viewModelScope, so every launched job is cancelled when the ViewModel is
 * cleared. test and test2 set loading to true, fetch bitcoin prices on the IO dispatcher, log the
 * outcome and then set loading back to false. test catches exceptions itself, while test2 inspects
 * a Result. getData collects the local-document flow and logs each DataState it receives.
 */
package com.abc.heart.ui.splash

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.abc.heart.base.BaseViewModel
import com.abc.heart.models.DocumentModel
import com.abc.heart.repositories.DataState
import com.abc.heart.usecases.BitcoinUseCase
import com.abc.heart.usecases.DocumentUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class SplashViewModel @Inject constructor(
    private val bitcoinUseCase: BitcoinUseCase,
    private val documentUseCase: DocumentUseCase
) : BaseViewModel() {

    /**
     * Starts false and is written only by test and test2, always from the main dispatcher after
     * withContext has returned.
     */
    val loading = MutableLiveData(false)

    fun test() = viewModelScope.launch {
        loading.value = true
        // The fetch runs on the IO dispatcher, then resumes on viewModelScope's main dispatcher,
        // so loading can be set through value rather than postValue. A failure is logged in
        // place of the list.
        val myList = try {
            withContext(Dispatchers.IO) {
                bitcoinUseCase.getBitcoinPrices()
            }
        } catch (e: Exception) {
            // The caught exception itself becomes myList, so the log line below prints it and
            // loading is still reset.
            e
        }
        loading.value = false
        Log.e("CharacterViewModel", "fetched: $myList")
    }

    val listData = MutableLiveData<List<DocumentModel>>()

    fun getData(): Job {
        return viewModelScope.launch {
            // collect suspends until the flow completes, handling each emission in order, so
            // cancelling the Job returned by getData stops the collection.
            documentUseCase.getLocalDocument().collect(object : FlowCollector<DataState<List<DocumentModel>>>{
                override suspend fun emit(value: DataState<List<DocumentModel>>) {
                    when(value){
                        is DataState.Error -> {
                            Log.d("Naxxxow3", "Error: " )
                        }
                        is DataState.Loading -> {
                            Log.d("Naxxxow3", "Loading: " )
                        }
                        is DataState.Success<List<DocumentModel>> -> {
                            // The smart cast to Success is what makes value.data readable here.
                            Log.d("Naxxxow3", "Success: " + value.data        )
                        }
                    }
                }
            })
        }

    }

    fun test2() = viewModelScope.launch {
        loading.value = true
        val result = withContext(Dispatchers.IO) {
            bitcoinUseCase.getBitcoinPricesByResult()
        }
        if (result.isSuccess) {
            Log.e("CharacterViewModel", "fetched: $result")
        } else {
            // On failure, exceptionOrNull returns the stored cause, which is logged in place of
            // the Result itself.
            Log.e("CharacterViewModel", "fetched: ${result.exceptionOrNull()}")
        }


        loading.value = false
    }
}
