/*
 * Inflates the avatar layout into itself and shows one uppercase initial taken from the name
 * passed to setName.
 */
package com.velvalin.freemoney.pro.view.avatar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding.ViewUserProfileAvatarBinding;

/** A round avatar showing the first letter of the user's name. */
public final class UserProfileAvatar extends FrameLayout {

    public final ViewUserProfileAvatarBinding binding;

    public UserProfileAvatar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewUserProfileAvatarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setName(@Nullable String name) {
        // Null and whitespace-only names end as an empty label; otherwise the first character
        // after trimming is shown, e.g. "  anna " gives "A".
        String trimmed = name == null ? "" : name.trim();
        binding.initialsTextView.setText(trimmed.isEmpty() ? "" : trimmed.substring(0, 1).toUpperCase());
    }
}
