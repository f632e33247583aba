package com.cydevo.semiprivate_auto.viewmodel
