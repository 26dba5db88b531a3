/*
 * Reads, observes and clears UserDetails rows through Room queries, and both getCurrentUser and
 * queryCurrentUser simply delegate to getOne.
 */
package com.tr.ixvito.repo.data.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.tr.brisarex.base.BaseDao

@Dao
interface UserDetailsDao: BaseDao<UserDetails> {
    /**
     * The query has no LIMIT, and Room fills a single-object return from the first row of the
     * result.
     */
    @Query("select * from UserDetails")
    fun getOne(): UserDetails?

    @Query("select * from UserDetails")
    fun getAllLive(): LiveData<UserDetails>

    /**
     * Removes every row, so getOne returns null until a new row is stored.
     */
    @Query("DELETE  FROM UserDetails")
    fun deleteAll()

    /**
     * The signed-in user: the only stored row (see getOne), or null.
     */
    fun getCurrentUser(): UserDetails? = getOne()

    fun queryCurrentUser(): UserDetails? = getOne()
}
