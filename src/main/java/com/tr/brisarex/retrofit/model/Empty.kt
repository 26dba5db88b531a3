package com.tr.brisarex.retrofit.model

/** A successful response that carries no body. */
class Empty<T> : ApiResponse<T>()
