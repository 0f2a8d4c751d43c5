/*
 * Declares a ViewModel subclass with no fields or methods of its own.
 */
package com.milabex.inatBox.ui.fragments.about;

import androidx.lifecycle.ViewModel;

public class AboutViewModel extends ViewModel {

}
