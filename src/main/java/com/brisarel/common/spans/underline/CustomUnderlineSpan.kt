package com.brisarel.common.spans.underline
