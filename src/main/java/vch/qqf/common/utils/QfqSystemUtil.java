package vch.qqf.common.utils;

import app.util2.AppUtils2;

/**
 * Meta-data and process name lookups; the work is done by AppUtils2.
 */
public class QfqSystemUtil extends AppUtils2 {
}
