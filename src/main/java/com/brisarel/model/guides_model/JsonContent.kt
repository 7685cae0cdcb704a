/*
 * Holds the blocks list; each element parses into a Blocks object.
 */
package com.brisarel.model.guides_model

import com.google.gson.annotations.SerializedName

data class JsonContent(
    @SerializedName("blocks")
    val blocks: List<Blocks>?
)
