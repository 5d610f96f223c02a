/*
 * Describes a stored document and makes it a Parcelable so it can be passed between Android
 * components. writeToParcel flattens all eight constructor fields, and CREATOR rebuilds an
 * instance by reading them back in the same sequence.
 */
package com.abc.heart.models

import android.os.Parcel
import android.os.Parcelable

data class DocumentModel(
    var id: Long = 0,
    val name: String,
    val uri: String,
    var path: String,
    var timeCreated: Long,
    val idFolder: Long,
    val size: Long,
    val typeFile: Int,
  ) : Parcelable {
    companion object {
      const val WORD = 1
      const val EXCEL = 2
      const val PDF = 3
      const val PP = 4
      const val NON = 5
      @JvmField
      val CREATOR = object : Parcelable.Creator<DocumentModel> {
        // Reads must mirror writeToParcel's order (a Long, three Strings, three Longs, then an
        // Int), because swapping any two shifts every later field. The !! throws if a string slot
        // held null.
        override fun createFromParcel(parcel: Parcel) = DocumentModel(
          parcel.readLong(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readLong(),
          parcel.readLong(),
          parcel.readLong(),
          parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<DocumentModel>(size)
      }
    }

    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) = with (p) {
      writeLong(id)
      writeString(name)
      writeString(uri)
      writeString(path)
      writeLong(timeCreated)
      writeLong(idFolder)
      writeLong(size)
      writeInt(typeFile)
    }
  }
