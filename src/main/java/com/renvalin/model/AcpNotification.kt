package com.renvalin.model

/** Marker for the params of a notification, including extension notifications. */
interface AcpNotification
