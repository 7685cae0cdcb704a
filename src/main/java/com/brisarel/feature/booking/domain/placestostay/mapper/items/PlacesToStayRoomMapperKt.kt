package com.brisarel.feature.booking.domain.placestostay.mapper.items
