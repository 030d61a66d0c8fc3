package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.app.Dialog

/** The payment-account binding dialog of the withdraw screens; they only hold a reference to it. */
class BindPayDialog(activity: Activity) : Dialog(activity)
