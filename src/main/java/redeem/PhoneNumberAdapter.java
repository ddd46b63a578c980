/*
 * Supplies a list of phone number strings to an AdapterView, one row per entry, each row showing
 * its number in a text view of a newly inflated layout.
 */
package redeem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import taskdeals.net.R;

public final class PhoneNumberAdapter extends BaseAdapter {
   public final Context context;
   /**
    * Stored as given and read on every call, so changes to this list show once the adapter is
    * notified.
    */
   public final ArrayList<String> phoneNumbers;

   public PhoneNumberAdapter(Context context, ArrayList<String> phoneNumbers) {
      this.context = context;
      this.phoneNumbers = phoneNumbers;
   }

   @Override
   public int getCount() {
      return this.phoneNumbers.size();
   }

   @Override
   public Object getItem(int position) {
      Object phoneNumber = this.phoneNumbers.get(position);
      return (String) phoneNumber;
   }

   @Override
   public long getItemId(int position) {
      // The position doubles as the id, so ids shift when entries are added or removed.
      return (long) position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.list_item_redeem_wallet_mobile_numbers, parent, false);
      // The row layout must contain tv_mobile_number_value as an AppCompatTextView, or the cast on
      // the next line fails.
      View valueView = view.findViewById(R.id.tv_mobile_number_value);
      ((AppCompatTextView) valueView).setText(this.phoneNumbers.get(position));
      return view;
   }
}
