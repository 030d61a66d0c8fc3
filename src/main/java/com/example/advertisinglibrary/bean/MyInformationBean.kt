package com.example.advertisinglibrary.bean

import java.io.Serializable

/** The stored "my information" record; nothing reads a field of it yet. */
class MyInformationBean : Serializable
