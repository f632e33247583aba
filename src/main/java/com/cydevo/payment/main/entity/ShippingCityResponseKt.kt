package com.cydevo.payment.main.entity
