// Stand-in for the office viewer's string table (com.wxiwei.office.res.ResKit): it holds no
// translations, so a string's name is its text.
package com.wxiwei.office.res

class ResKit private constructor() {
    fun getLocalString(resName: String?): String = resName.orEmpty()

    companion object {
        private val kit = ResKit()

        @JvmStatic
        fun instance(): ResKit = kit
    }
}
