package com.telrovex.maalem

/**
 * Holds one Quiz_ID with its Maalam name and info text.
 */
class InfoTableList {

    var Quiz_ID: Int = 0
    var Maalam_Name: String = ""
    var Maalam_Info: String = ""

}
