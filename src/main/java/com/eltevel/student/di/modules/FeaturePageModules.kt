package com.eltevel.student.di.modules

class FeaturePageModules
