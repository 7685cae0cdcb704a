/*
 * Maps the snake_case file-name JSON keys onto two mutable, nullable Kotlin properties.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class HeaderImages(

	@SerializedName("filename_disk") var filenameDisk: String?,
	@SerializedName("filename_download") var filenameDownload: String?

)
