package com.ll.module_wps_template_ll.mapper
