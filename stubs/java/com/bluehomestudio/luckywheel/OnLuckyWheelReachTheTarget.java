// Stand-in for the LuckyWheel widget's stop listener (com.bluehomestudio:luckywheel): not served here.
// It is told the 1-based slice the wheel stopped on, as the app's callback takes it.
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {
    void onCompleteWheel(int position);
}
