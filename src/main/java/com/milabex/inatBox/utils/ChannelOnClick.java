/*
 * Callback interface that passes the clicked Channel object to its implementer.
 */
package com.milabex.inatBox.utils;

import com.milabex.inatBox.models.Channel;

public interface ChannelOnClick {

    void channelOnClick(Channel channel);

}
