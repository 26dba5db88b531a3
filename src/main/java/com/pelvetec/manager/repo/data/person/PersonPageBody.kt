/*
 * Request body for the paged person query in PersonService.getPersonPageList, starting at page 1
 * with 30 rows plus optional filters.
 */
package com.pelvetec.manager.repo.data.person

import androidx.annotation.Keep

@Keep
data class PersonPageBody(var pageNo: Int = 1,
                          var pageSize: Int = 30,
                          var keyWord: String? = null,
                          var personSex: Int? = null,
                          var personType: String? = null,
                          var regionCode: String? = null)
