package com.cydevo.semiprivate_auto.data
