/*
 * Serializable, cloneable holder for creation and update timestamps plus extra metadata listing
 * app content types.
 */
package com.brisarel.libs.data.v2

import java.io.Serializable
import java.sql.Timestamp

class MetaData : Serializable, Cloneable {

    var creationTime: Timestamp? = null
    var updateTime: Timestamp? = null
    var additionalMetaData: AdditionalMetaData? = null

    constructor(creationTime: Timestamp,
                updateTime: Timestamp,
                additionalMetaData: AdditionalMetaData) {

        this.creationTime = creationTime
        this.updateTime = updateTime
        this.additionalMetaData = additionalMetaData
    }

    constructor()

    /**
     * Object.clone is shallow, so the copy shares the Timestamp and AdditionalMetaData instances.
     */
    public override fun clone(): Any = super.clone()

    class AdditionalMetaData(var appContentTypes: List<String>? = null) : Serializable, Cloneable {

        public override fun clone(): Any = super.clone()

        companion object {
            private const val serialVersionUID = 1L
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
