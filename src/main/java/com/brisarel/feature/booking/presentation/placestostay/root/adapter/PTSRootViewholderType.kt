package com.brisarel.feature.booking.presentation.placestostay.root.adapter
