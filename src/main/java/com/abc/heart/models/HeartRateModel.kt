/*
 * Holds one heart-rate reading with its time and note, and implements Parcelable so it can be
 * passed through a Parcel.
 */
package com.abc.heart.models

import android.os.Parcel
import android.os.Parcelable

data class HeartRateModel(
    var id: Int = 0,
    var measurements: Int,
    var time: Long,
    var note: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeartRateModel> {
            // Reads id, measurements, time and note in the exact order writeToParcel writes them,
            // so any mismatch would corrupt the rebuilt object.
            override fun createFromParcel(parcel: Parcel) = HeartRateModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<HeartRateModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) = with (p) {
        writeInt(id)
        writeInt(measurements)
        writeLong(time)
        writeString(note)
    }
}
