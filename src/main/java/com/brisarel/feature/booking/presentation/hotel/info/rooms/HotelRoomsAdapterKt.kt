package com.brisarel.feature.booking.presentation.hotel.info.rooms
