package com.zaldarix.service;

import android.app.Service;

/**
 * Base of the help-desk services: a plain bound service.
 */
public abstract class BaseService extends Service {
}
