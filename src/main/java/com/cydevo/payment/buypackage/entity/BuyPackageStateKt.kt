package com.cydevo.payment.buypackage.entity
