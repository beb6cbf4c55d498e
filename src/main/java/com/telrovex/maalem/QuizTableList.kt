/*
 * Plain mutable holder for one quiz record's fields, each defaulting to zero or an empty string.
 */
package com.telrovex.maalem

class QuizTableList {

          var Quiz_ID:Int=0
          var Quiz_Letters:String=""
          var Space_In_Answer:Int=0
          var Answer_Letter_Count:Int=0
          var Answer:String=""
          var Image_ID:String=""
          var Maalam_Type:String=""
}
