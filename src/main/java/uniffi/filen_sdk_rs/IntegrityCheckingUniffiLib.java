/*
 * Declares, for JNA to bind by name, native functions that take no arguments and each return a
 * 16-bit short, plus one that returns a 32-bit int contract version. Native.load turns an
 * interface that extends Library into a proxy. Each call on that proxy looks up the exported
 * symbol spelled exactly like the Java method and invokes it. Every symbol here starts with
 * uniffi_filen_sdk_rs_checksum_, followed by func_, method_<type>_ or constructor_<type>_ and then
 * a member name; the final ffi_ function is the one exception. The interface keeps no state and
 * needs no call order; it only exposes the returned numbers to whoever reads them.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Library;

// Integrity check.
public interface IntegrityCheckingUniffiLib extends Library {
    /**
     * Twelve entries carry the func_ segment with no type name after it, running from
     * archive_default_name to tls_status. Each Java method name must equal its exported symbol
     * exactly, because JNA derives the lookup name from it. JNA resolves a symbol on its first
     * call, so a name the library does not export fails with UnsatisfiedLinkError at that call,
     * not when the library is loaded.
     */
    short uniffi_filen_sdk_rs_checksum_func_archive_default_name();
    /**
     * Java short is a signed 16-bit type, so a native value from 32768 to 65535 arrives negative;
     * for example, 65535 reads as -1. Comparing one short with another keeps the same bits.
     * Widening to int before a comparison needs a mask of 0xFFFF to get 65535 back.
     */
    short uniffi_filen_sdk_rs_checksum_func_archive_extension();
    short uniffi_filen_sdk_rs_checksum_func_archive_format_levels();
    short uniffi_filen_sdk_rs_checksum_func_archive_format_of_name();
    short uniffi_filen_sdk_rs_checksum_func_archive_encoder_memory();
    short uniffi_filen_sdk_rs_checksum_func_archive_max_level();
    short uniffi_filen_sdk_rs_checksum_func_decodename();
    short uniffi_filen_sdk_rs_checksum_func_encodename();
    short uniffi_filen_sdk_rs_checksum_func_init();
    short uniffi_filen_sdk_rs_checksum_func_parsename();
    short uniffi_filen_sdk_rs_checksum_func_set_log_level();
    short uniffi_filen_sdk_rs_checksum_func_tls_status();
    /**
     * The method_ entries start here and are grouped by the type segment that follows method_.
     * Within a group the order is not strictly alphabetical: on_update comes before
     * on_archive_created. JNA looks each method up by name, so declaration order has no effect on
     * binding.
     */
    short uniffi_filen_sdk_rs_checksum_method_compressitemscallback_on_update();
    short uniffi_filen_sdk_rs_checksum_method_compressitemscallback_on_archive_created();
    /**
     * copyitemscallback contributes three separate symbols: on_top_level_planned, then
     * on_top_level_created, then on_update. Each is its own no-argument call, so a further symbol
     * needs only one more declaration with its exact name.
     */
    short uniffi_filen_sdk_rs_checksum_method_copyitemscallback_on_top_level_planned();
    short uniffi_filen_sdk_rs_checksum_method_copyitemscallback_on_top_level_created();
    short uniffi_filen_sdk_rs_checksum_method_copyitemscallback_on_update();
    short uniffi_filen_sdk_rs_checksum_method_dircontentdownloaderrorcallback_on_errors();
    short uniffi_filen_sdk_rs_checksum_method_dircontentdownloadprogresscallback_on_progress();
    short uniffi_filen_sdk_rs_checksum_method_downloadarchiveentrycallback_on_update();
    /**
     * The entrynameerrorjs and filensdkerror groups list names such as kind, message, name,
     * inner_message, server_code and server_message rather than on_ callback names. They bind
     * exactly like every other entry: one no-argument native call that returns a short.
     */
    short uniffi_filen_sdk_rs_checksum_method_entrynameerrorjs_kind();
    short uniffi_filen_sdk_rs_checksum_method_entrynameerrorjs_message();
    short uniffi_filen_sdk_rs_checksum_method_entrynameerrorjs_name();
    short uniffi_filen_sdk_rs_checksum_method_extractarchivecallback_on_top_level_batch();
    short uniffi_filen_sdk_rs_checksum_method_extractarchivecallback_on_update();
    short uniffi_filen_sdk_rs_checksum_method_filensdkerror_inner_message();
    short uniffi_filen_sdk_rs_checksum_method_filensdkerror_kind();
    short uniffi_filen_sdk_rs_checksum_method_filensdkerror_message();
    short uniffi_filen_sdk_rs_checksum_method_filensdkerror_server_code();
    short uniffi_filen_sdk_rs_checksum_method_filensdkerror_server_message();
    /**
     * The jsclient group is the largest, with 158 entries. It runs alphabetically from
     * accept_contact_request to write_embedded_preview_to_path, and then copy_items_to is added
     * after that run.
     */
    short uniffi_filen_sdk_rs_checksum_method_jsclient_accept_contact_request();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_acquire_lock();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_add_chat_participant();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_add_event_listener();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_add_note_participant();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_add_tag_to_note();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_archive_codec_mem_budget();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_archive_note();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_block_contact();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_cancel_contact_request();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_change_email();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_change_password();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_compress_items();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_copy_items();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_create_chat();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_create_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_create_note();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_create_note_tag();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_account();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_all_items();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_all_versions();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_chat();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_contact();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_dir_permanently();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_file_permanently();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_file_version();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_message();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_note();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_delete_note_tag();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_deny_contact_request();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_dir_exists();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_disable_2fa();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_disable_message_embed();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_download_archive_entry();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_download_dir_recursively();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_download_file_to_bytes();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_download_file_to_path();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_duplicate_note();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_edit_message();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_empty_trash();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_enable_2fa_get_recovery_key();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_export_master_keys();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_extract_archive();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_extract_archive_entries();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_find_dir_uuid();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_find_item_in_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_generate_2fa_secret();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_all_chats_unread_count();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_blocked_contacts();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_chat();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_chat_unread_count();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_contacts();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_dir_link_status();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_dir_optional();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_dir_public_link_info();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_dir_size();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_file();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_file_by_stable_uuid_optional();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_file_link_status();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_file_optional();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_gdpr_info();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_item_path();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_last_event_ids();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_linked_file();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_note();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_note_content();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_note_history();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_unauthed();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_user_event();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_user_events();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_get_user_info();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_health();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_is_socket_connected();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_leave_chat();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_archive();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_chats();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_dir_recursive();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_dir_recursive_with_paths();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_favorites();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_file_versions();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_in_shared_root();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_incoming_contact_requests();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_linked_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_linked_dir_recursive();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_linked_items();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_messages();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_messages_before();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_note_tags();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_notes();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_out_shared();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_outgoing_contact_requests();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_recents();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_shared_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_list_trash();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_lock_drive();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_make_thumbnail_from_path();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_make_thumbnail_in_memory();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_mark_chat_read();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_move_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_move_file();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_mute_chat();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_public_link_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_public_link_file();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_remove_chat_participant();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_remove_dir_link();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_remove_file_link();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_remove_note_participant();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_remove_shared_item();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_remove_tag_from_note();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_rename_chat();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_rename_note_tag();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_restore_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_restore_file();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_restore_file_version();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_restore_note();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_restore_note_from_history();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_root();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_send_chat_message();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_send_contact_request();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_send_typing_signal();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_bandwidth_limits();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_dir_color();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_favorite();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_login_alerts_enabled();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_nickname();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_note_content();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_note_favorited();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_note_participant_permission();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_note_pinned();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_note_tag_favorited();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_note_title();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_note_type();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_request_rate_limit();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_set_versioning_enabled();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_share_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_share_file();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_to_sdk_config();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_to_stringified();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_trash_dir();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_trash_file();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_trash_note();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_unblock_contact();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_update_chat_online_status();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_update_dir_link();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_update_dir_metadata();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_update_file_link();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_update_file_metadata();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_update_last_chat_focus_times_now();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_update_personal_info();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_upload_avatar();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_upload_dir_recursively();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_upload_file();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_upload_file_from_bytes();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_write_embedded_preview_from_path();
    short uniffi_filen_sdk_rs_checksum_method_jsclient_write_embedded_preview_to_path();
    /**
     * copy_items_to sits after the alphabetical run rather than beside copy_items. Placement has
     * no effect because JNA binds by name, and copy_items and copy_items_to remain two distinct
     * symbols.
     */
    short uniffi_filen_sdk_rs_checksum_method_jsclient_copy_items_to();
    /**
     * These six jsdirdownloadcallback entries match the six methods of JsDirDownloadCallback one
     * to one and in the same order. on_scan_progress pairs with onScanProgress_nJd8lh8, and so on
     * through on_scan_complete, which pairs with onScanComplete_nJd8lh8.
     */
    short uniffi_filen_sdk_rs_checksum_method_jsdirdownloadcallback_on_scan_progress();
    short uniffi_filen_sdk_rs_checksum_method_jsdirdownloadcallback_on_scan_errors();
    short uniffi_filen_sdk_rs_checksum_method_jsdirdownloadcallback_on_download_update();
    short uniffi_filen_sdk_rs_checksum_method_jsdirdownloadcallback_on_query_download_progress();
    short uniffi_filen_sdk_rs_checksum_method_jsdirdownloadcallback_on_download_errors();
    short uniffi_filen_sdk_rs_checksum_method_jsdirdownloadcallback_on_scan_complete();
    /**
     * jsdiruploadcallback mirrors the download group with five entries: scan progress, scan
     * errors, an upload update, upload errors and scan complete. It has no counterpart to
     * on_query_download_progress.
     */
    short uniffi_filen_sdk_rs_checksum_method_jsdiruploadcallback_on_scan_progress();
    short uniffi_filen_sdk_rs_checksum_method_jsdiruploadcallback_on_scan_errors();
    short uniffi_filen_sdk_rs_checksum_method_jsdiruploadcallback_on_upload_update();
    short uniffi_filen_sdk_rs_checksum_method_jsdiruploadcallback_on_upload_errors();
    short uniffi_filen_sdk_rs_checksum_method_jsdiruploadcallback_on_scan_complete();
    /**
     * jsfiledownloadcallback and jsfileuploadcallback each add a single on_update symbol, and
     * listarchivecallback adds two. A group can be as small as one entry.
     */
    short uniffi_filen_sdk_rs_checksum_method_jsfiledownloadcallback_on_update();
    short uniffi_filen_sdk_rs_checksum_method_jsfileuploadcallback_on_update();
    short uniffi_filen_sdk_rs_checksum_method_listarchivecallback_on_update();
    short uniffi_filen_sdk_rs_checksum_method_listarchivecallback_on_entries_batch();
    /**
     * managedabortcontroller and pausesignal also have constructor_ entries at the end. This shows
     * that one type segment can appear under both method_ and constructor_.
     */
    short uniffi_filen_sdk_rs_checksum_method_managedabortcontroller_abort();
    short uniffi_filen_sdk_rs_checksum_method_managedabortcontroller_signal();
    short uniffi_filen_sdk_rs_checksum_method_managedabortsignal_aborted();
    short uniffi_filen_sdk_rs_checksum_method_pausesignal_is_paused();
    short uniffi_filen_sdk_rs_checksum_method_pausesignal_pause();
    short uniffi_filen_sdk_rs_checksum_method_pausesignal_resume();
    /**
     * resourcelock adds is_valid and resource, and socketeventlistener adds only on_event. Each is
     * a separate symbol, even where a type has a single member.
     */
    short uniffi_filen_sdk_rs_checksum_method_resourcelock_is_valid();
    short uniffi_filen_sdk_rs_checksum_method_resourcelock_resource();
    short uniffi_filen_sdk_rs_checksum_method_socketeventlistener_on_event();
    /**
     * The unauthjsclient group has 19 entries. Several member names, such as health, get_dir_size,
     * list_linked_dir and make_thumbnail_in_memory, also appear under jsclient. The type segment
     * makes each symbol distinct, so jsclient_health and unauthjsclient_health bind to two
     * different native functions.
     */
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_download_file_to_path();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_download_linked_dir_to_zip();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_get_dir_public_link_info();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_get_dir_size();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_get_linked_file();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_health();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_list_linked_dir();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_list_linked_dir_recursive();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_login();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_make_thumbnail_from_path();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_make_thumbnail_in_memory();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_register();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_resend_registration_confirmation();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_start_password_reset();
    /**
     * After start_password_reset the alphabetical order breaks: from_stringified, download_file,
     * both write_embedded_preview entries and complete_password_reset follow. As elsewhere, this
     * order does not affect name-based binding.
     */
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_from_stringified();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_download_file();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_write_embedded_preview_from_path();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_write_embedded_preview_to_path();
    short uniffi_filen_sdk_rs_checksum_method_unauthjsclient_complete_password_reset();
    /**
     * zipdownloadprogresscallback contributes a single on_progress entry, the last of the method_
     * symbols.
     */
    short uniffi_filen_sdk_rs_checksum_method_zipdownloadprogresscallback_on_progress();
    /**
     * There are three constructor_ entries: managedabortcontroller new, pausesignal new and
     * unauthjsclient from_config. Constructor member names are therefore not always new.
     */
    short uniffi_filen_sdk_rs_checksum_constructor_managedabortcontroller_new();
    short uniffi_filen_sdk_rs_checksum_constructor_pausesignal_new();
    short uniffi_filen_sdk_rs_checksum_constructor_unauthjsclient_from_config();

    /**
     * This is the only int-returning function and the only one without the _checksum_ segment. JNA
     * maps Java int to a 32-bit native int, so the full value arrives without the sign issue that
     * affects values above 32767 in the short entries.
     */
    int ffi_filen_sdk_rs_uniffi_contract_version();
}
