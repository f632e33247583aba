package com.eltevel.student.featurev2.qrcode
