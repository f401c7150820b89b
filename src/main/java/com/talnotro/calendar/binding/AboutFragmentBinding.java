/*
 * Gives callers typed access to the views of the about screen through public final fields, so no
 * id lookups are needed after inflation. The inflate methods load the layout and return a concrete
 * subclass, whose constructor supplies each view to the constructor here. The fields are assigned
 * once and never change afterwards.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  public final LinearLayout developers;

  public final LinearLayout email;

  public final LinearLayout help;

  public final LinearLayout helpCard;

  public final TextView helpSummary;

  public final LinearLayout licenses;

  public final TextView title;

  public final TextView version;

  public final TextView aboutTitle;

  /**
   * Assigns each view passed in by the subclass. Parameters are matched by position, so aboutTitle
   * comes first here even though it is the last field declared.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aboutTitle, LinearLayout developers, LinearLayout email,
        LinearLayout help, LinearLayout helpCard, TextView helpSummary,
        LinearLayout licenses, TextView title, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.developers = developers;
    this.email = email;
    this.help = help;
    this.helpCard = helpCard;
    this.helpSummary = helpSummary;
    this.licenses = licenses;
    this.title = title;
    this.version = version;
  }

  /**
   * Supplies the app's default binding component and defers to the overload below.
   */
  public static AboutFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_about, adds it to root only when attachToRoot is true, and returns the
   * binding tied to the new view tree.
   */
  @Deprecated
  public static AboutFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }
}
