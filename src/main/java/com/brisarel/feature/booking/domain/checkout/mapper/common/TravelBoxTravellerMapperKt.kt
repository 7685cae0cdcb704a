package com.brisarel.feature.booking.domain.checkout.mapper.common
