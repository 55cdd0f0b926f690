package com.talroza.myscreen

/**
 * The device ConnectActivity casts from; it holds nothing that the screens read yet.
 */
class DeviceSpecs
