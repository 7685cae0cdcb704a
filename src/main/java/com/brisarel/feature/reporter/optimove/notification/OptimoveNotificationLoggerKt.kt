package com.brisarel.feature.reporter.optimove.notification
