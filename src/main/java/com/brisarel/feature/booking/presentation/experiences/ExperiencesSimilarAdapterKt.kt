package com.brisarel.feature.booking.presentation.experiences
