// Stand-in for Material's MaterialCalendar (obfuscated com.google.android.material.datepicker.n):
// I its month list.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class n {
    public RecyclerView I;
}
