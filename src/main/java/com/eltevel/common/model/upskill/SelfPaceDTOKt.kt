package com.eltevel.common.model.upskill
