// Stand-in for the permission library com.tbruyelle.rxpermissions2 (no registry serves it), with
// the members the app calls: it is only created; the app asks permissions through
// com.ll.permission instead.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;

public class RxPermissions {

    public RxPermissions(Fragment fragment) {
    }
}
