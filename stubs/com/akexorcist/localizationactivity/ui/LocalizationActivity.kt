// Stand-in for LocalizationActivity (com.akexorcist.localizationactivity), which is not served
// here: the plainest activity base, as this app's BaseLanguageActivity uses none of its members.
package com.akexorcist.localizationactivity.ui

import androidx.appcompat.app.AppCompatActivity

abstract class LocalizationActivity : AppCompatActivity()
